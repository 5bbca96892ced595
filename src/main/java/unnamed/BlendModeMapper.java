/*
 * Converts a compat blend mode to the platform's types. toPorterDuffMode switches over the modes
 * that have a PorterDuff equivalent. Api29 looks up the platform BlendMode by the constant's name.
 * Both return null for a null mode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Turns a {@link BlendModeCompat} into what the platform applies.
 */
final class BlendModeMapper {
    private BlendModeMapper() {
    }

    /** The PorterDuff mode of the blend mode; null for those PorterDuff has none for. */
    @Nullable
    static PorterDuff.Mode toPorterDuffMode(@Nullable BlendModeCompat blendModeCompat) {
        if (blendModeCompat == null) {
            return null;
        }
        // The modes from COLOR_DODGE to LUMINOSITY reach the default case and give null. Callers
        // must therefore handle null even for a non-null mode.
        switch (blendModeCompat) {
            case CLEAR:
                return PorterDuff.Mode.CLEAR;
            case SRC:
                return PorterDuff.Mode.SRC;
            case DST:
                return PorterDuff.Mode.DST;
            case SRC_OVER:
                return PorterDuff.Mode.SRC_OVER;
            case DST_OVER:
                return PorterDuff.Mode.DST_OVER;
            case SRC_IN:
                return PorterDuff.Mode.SRC_IN;
            case DST_IN:
                return PorterDuff.Mode.DST_IN;
            case SRC_OUT:
                return PorterDuff.Mode.SRC_OUT;
            case DST_OUT:
                return PorterDuff.Mode.DST_OUT;
            case SRC_ATOP:
                return PorterDuff.Mode.SRC_ATOP;
            case DST_ATOP:
                return PorterDuff.Mode.DST_ATOP;
            case XOR:
                return PorterDuff.Mode.XOR;
            case PLUS:
                // PLUS maps to ADD, a PorterDuff mode with a different name.
                return PorterDuff.Mode.ADD;
            case MODULATE:
                // MODULATE maps to PorterDuff MULTIPLY, while the compat MULTIPLY falls to the
                // default case and returns null.
                return PorterDuff.Mode.MULTIPLY;
            case SCREEN:
                return PorterDuff.Mode.SCREEN;
            case OVERLAY:
                return PorterDuff.Mode.OVERLAY;
            case DARKEN:
                return PorterDuff.Mode.DARKEN;
            case LIGHTEN:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return null;
        }
    }

    /**
     * The API 29 call sits in its own class marked RequiresApi, so lint checks that callers test
     * the API level before using it.
     */
    @RequiresApi(29)
    static final class Api29 {
        private Api29() {
        }

        /** The platform blend mode of the same name. */
        @Nullable
        static BlendMode toBlendMode(@Nullable BlendModeCompat blendModeCompat) {
            // Enum.valueOf throws IllegalArgumentException for any name that has no platform
            // constant of the same name.
            return blendModeCompat == null ? null : BlendMode.valueOf(blendModeCompat.name());
        }
    }
}
