/*
 * Reads colors and color lists with the context's theme on API 23 and up. Older versions fall back
 * to the deprecated Resources getters, which take no theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import androidx.annotation.NonNull;

/** Reads color resources with the context's theme. */
public final class oO0O00oO {
    private oO0O00oO() {}

    /** The color state list resource (getColorStateList). */
    @SuppressWarnings("deprecation")
    public static ColorStateList OooO0oo(@NonNull Context context, int resId) {
        // Context.getColorStateList and Context.getColor exist only from API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        return context.getResources().getColorStateList(resId);
    }

    /** The color resource (getColor). */
    @SuppressWarnings("deprecation")
    public static int OooO0oO(@NonNull Context context, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColor(resId);
        }
        return context.getResources().getColor(resId);
    }
}
