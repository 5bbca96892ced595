/*
 * A signal source with id 26 that builds a PackageInfoSignal from its request params, optional
 * package info and request on the background executor, and returns that future.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.concurrent.Callable;
import androidx.annotation.Nullable;

public final class PackageInfoTaskFactory implements AdSignalSource {
    private final TaskExecutor2 taskExecutor;
    private final AdRequestParams loader;
    /**
     * May be null; it is passed to PackageInfoSignal as given.
     */
    @Nullable
    private final PackageInfo packageInfo;
    private final AdRequest settings;

    public PackageInfoTaskFactory(TaskExecutor2 backgroundExecutor, AdRequestParams loader, @Nullable
            PackageInfo packageInfo, AdRequest settings) {
        this.taskExecutor = backgroundExecutor;
        this.loader = loader;
        this.packageInfo = packageInfo;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture getSignals() {
        // The signal is constructed when the executor runs the task, not when getSignals is
        // called.
        Callable callable = () -> new PackageInfoSignal(loader, packageInfo, settings);
        TaskExecutor2 backgroundExecutor = this.taskExecutor;
        return backgroundExecutor.submit(callable);
    }

    @Override
    public final int getId() {
         return 26;
    }
}
