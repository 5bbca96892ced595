/*
 * Returns a supplier future at once and, only for contexts DensityUtil accepts, hands it to a
 * LauncherTask on the main executor.
 */
package unnamed;

import android.content.Context;

public final class Launcher {
    public final ListenableFuture launchTask(Context context, int i) {
        ActivityInfoSupplier type = new ActivityInfoSupplier();
        ErrorReporter2.ensureReady();
        if (DensityUtil.isSupported(context)) {
            ThreadPools.mainExecutor.execute(new LauncherTask(this, context, type));
        }
        return type;
    }
}
