/*
 * Static checks on the app context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** Checks on the app's own context. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Whether the app runs as an instant app (no install), where some services are off limits. */
    public static boolean isInstantApp(Context context) {
        // Below API 26 the result is always false, because the package manager call does not exist
        // there.
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
