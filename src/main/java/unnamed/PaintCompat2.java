package unnamed;

import android.graphics.Paint;

/**
 * Helper for accessing features in {@link Paint}.
 */
public final class PaintCompat2 {
    public static final boolean isCompatible(@NonNullAnnotation Paint paint,
                                       @Nullable3 BlendModeCompat compat) {
        return PaintCompat.applyBlendMode(paint, compat);
    }
}
