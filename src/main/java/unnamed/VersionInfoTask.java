/*
 * Produces its signal asynchronously. Each getSignals call submits a new task to the executor,
 * which builds the version signal from the stored VersionInfoParcel, and the returned future
 * completes with that signal. getId returns the fixed number that identifies this source.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Signal source of the AdServices extension version: the version is looked up on the executor
 * and written into the request as {@link AdServicesVersionSignal}.
 */
public final class VersionInfoTask implements AdSignalSource {
    private final VersionInfoParcel versionInfo;
    private final TaskExecutor2 executor;

    VersionInfoTask(VersionInfoParcel versionInfo, TaskExecutor2 executor) {
        this.versionInfo = versionInfo;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getSignals() {
        return this.executor.submit(() -> AdServicesVersionSignal.fromVersionInfo(this.versionInfo));
    }

    @Override
    public final int getId() {
        return 37;
    }
}
