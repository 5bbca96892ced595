/*
 * Static helpers that forward to the Context resource lookups, so colors and drawables resolve
 * theme attributes against that context's theme. The class cannot be instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loads color state lists and drawables by resource id with the context's theme.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    @Nullable
    public static ColorStateList getColorStateList(@NonNull Context context, int resId) {
        return context.getColorStateList(resId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, int resId) {
        return context.getDrawable(resId);
    }
}
