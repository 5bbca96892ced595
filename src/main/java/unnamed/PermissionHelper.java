/*
 * Static helper, never instantiated, that checks a permission for the running app.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Permission checks for the calling app.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process.
     */
    public static int checkPermission(Context context, String permission) {
        // Passes this process's own pid and uid, so the answer reflects this app's grant rather
        // than that of any caller.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
