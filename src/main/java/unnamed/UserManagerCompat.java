/*
 * Reports whether the current user is unlocked, treating devices below API 24 as always unlocked.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public class UserManagerCompat {
    private UserManagerCompat() { /* do nothing */ }

    public static boolean isDeviceUnlocked(@NonNull Context context) {
        return Build.VERSION.SDK_INT >= 24 ? Api24Impl.isUserUnlocked2(context) : true;
    }

    @RequiresApi(Build.VERSION_CODES.N)
    static class Api24Impl {
        @DoNotInline
        static boolean isUserUnlocked2(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }

        private Api24Impl() { /* do nothing */ }
    }
}
