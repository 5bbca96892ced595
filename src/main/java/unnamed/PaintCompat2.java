/*
 * Static helper that returns whatever PaintCompat.applyBlendMode reports for the given paint and a
 * blend mode that may be null.
 */
package unnamed;

import android.graphics.Paint;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * Helper for accessing features in {@link Paint}.
 */
public final class PaintCompat2 {
    public static final boolean isCompatible(@NotNull Paint paint,
                                       @Nullable BlendModeCompat compat) {
        return PaintCompat.applyBlendMode(paint, compat);
    }
}
