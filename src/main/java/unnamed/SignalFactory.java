/*
 * Each get() reads the current context and version info, builds a sharing key from them, and pairs
 * that key with the executor from the third provider in a new TaskOptions.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Supplies the {@link TaskOptions} of the context-signal snapshots: requests of the same app and
 * SDK version share one snapshot, and follow-up work runs on the shared task executor.
 */
final class SignalFactory implements Factory<TaskOptions> {
    private final Provider2 contextProvider;
    private final Provider2 versionInfoProvider;
    private final Provider2 executorProvider;

    private SignalFactory(Provider2 contextProvider, Provider2 versionInfoProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.executorProvider = executorProvider;
    }

    static SignalFactory create(Provider2 contextProvider, Provider2 versionInfoProvider, Provider2 executorProvider) {
        return new SignalFactory(contextProvider, versionInfoProvider, executorProvider);
    }

    @Override
    public TaskOptions get() {
        // The casts to ContextProvider5 and ConfigSource2 fail if other provider types are wired
        // in.
        Context context = ((ContextProvider5) contextProvider).getContext();
        VersionInfoParcel versionInfo = ((ConfigSource2) versionInfoProvider).getVersionInfo();
        // The key is the package name, a colon and the version's Oooo0 field; for example, package
        // a.b with an Oooo0 value of 7 gives a.b:7.
        String key = context.getPackageName() + ":" + versionInfo.Oooo0;
        // The executor comes through plain get() and is cast to TaskExecutor2.
        return new TaskOptions(key, (TaskExecutor2) executorProvider.get());
    }
}
