/*
 * Reads the app's first-install and last-update times from the package manager and returns them as
 * a bundle applier under signal id 62. The lookup runs inside the task submitted to the executor,
 * not on the caller's thread. A package the manager cannot find leaves the bundle empty; the
 * future still succeeds.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The signal of when the app was installed and last updated, read from the package manager on
 * the executor. A package the manager does not know gives an empty signal.
 */
public final class ContextResult implements AdSignalSource {
    private final Context context;
    private final TaskExecutor2 executor;

    public ContextResult(Context context, TaskExecutor2 executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getSignals() {
        return executor.submit(() -> {
            Bundle bundle = new Bundle();
            try {
                // Flags 0 asks for the basic package info, which already carries both timestamps.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                bundle.putLong("app_install_time", info.firstInstallTime);
                bundle.putLong("app_update_time", info.lastUpdateTime);
            } catch (PackageManager.NameNotFoundException e) {
                // Nothing to report.
            }
            // The applier is returned on both paths, so consumers always get a bundle, possibly
            // empty.
            return new BundleApplier(bundle);
        });
    }

    @Override
    public final int getId() {
        return 62;
    }
}
