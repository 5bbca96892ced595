/*
 * Layers an optional style resource over a context's current theme; the private constructor means
 * the class is never instantiated.
 */
package unnamed;

import android.content.Context;

/** Changes a context's theme. */
final class ThemeHelper {

    private ThemeHelper() {
    }

    /** Applies the style over the context's theme; style 0 (none) changes nothing. */
    static void applyTheme(Context context, int styleResId) {
        if (styleResId != 0) {
            // Passing true lets the style's values replace attributes the theme already defines.
            context.getTheme().applyStyle(styleResId, true);
        }
    }
}
