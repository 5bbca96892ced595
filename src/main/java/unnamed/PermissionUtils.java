/*
 * Splits a PermissionInfo's protection into its base level and its extra flags. On API 28 and
 * later it calls the platform getters through the nested Api28Impl. On older versions it masks the
 * combined protectionLevel field itself.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public final class PermissionUtils {

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProtectionFlag {
    }

    @SuppressLint({"UniqueConstants"})
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProtectionLevel {
    }

    /**
     * Keeps the API 28 getter calls in a separate class, which is only reached after the SDK check
     * passes.
     */
    @RequiresApi(28)
    static class Api28Impl {

        @DoNotInline
        static int getProtection(PermissionInfo info) {
            return info.getProtection();
        }

        @DoNotInline
        static int getProtectionFlags(PermissionInfo info) {
            return info.getProtectionFlags();
        }

        private Api28Impl() {
        }
    }

    private PermissionUtils() {
    }

    @SuppressLint("WrongConstant")
    public static int getProtection(@NonNull PermissionInfo info) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getProtection(info);
        }
        // The low four bits hold the base level; for example, a protectionLevel of 0x12 gives 0x2.
        return info.protectionLevel & 0xf;
    }

    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@NonNull PermissionInfo info) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getProtectionFlags(info);
        }
        // Clears the low four bits so only the flags remain; with 0x12 this gives 0x10.
        return info.protectionLevel & ~0xf;
    }
}
