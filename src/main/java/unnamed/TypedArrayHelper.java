/*
 * Chooses the attribute lookup by whether a theme is present.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.annotation.NonNull;

/** Reads styled attributes with a theme when one is given. */
final class TypedArrayHelper {
    private TypedArrayHelper() {}

    @NonNull
    static TypedArray obtainAttributes(@NonNull Resources res, @Nullable Resources.Theme theme,
            @NonNull AttributeSet set, @NonNull int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        // Passing 0 for both the default style attribute and the default style resource leaves
        // only the set and the theme to supply values. In either branch the caller owns the
        // returned TypedArray and must recycle it.
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
