package unnamed;

import android.content.pm.PackageInfo;

import java.util.concurrent.Callable;

public final class PackageInfoTaskFactory implements AdSignalSource {
    private final TaskExecutor2 taskExecutor;
    private final AdRequestParams loader;
    @r9
    private final PackageInfo packageInfo;
    private final AdRequest settings;

    public PackageInfoTaskFactory(TaskExecutor2 backgroundExecutor, AdRequestParams loader, @r9
            PackageInfo packageInfo, AdRequest settings) {
        this.taskExecutor = backgroundExecutor;
        this.loader = loader;
        this.packageInfo = packageInfo;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture getSignals() {
        Callable callable = () -> new PackageInfoSignal(loader, packageInfo, settings);
        TaskExecutor2 backgroundExecutor = this.taskExecutor;
        return backgroundExecutor.submit(callable);
    }

    @Override
    public final int getId() {
         return 26;
    }
}
