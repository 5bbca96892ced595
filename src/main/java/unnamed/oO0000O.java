/*
 * Static helpers on packed ARGB ints: replacing alpha, relative luminance from linearized
 * channels, and source-over compositing. The linear helper is also used by ooO0O0Oo when
 * converting to CIELAB.
 */
package unnamed;

import android.graphics.Color;

/** Color arithmetic on packed ARGB ints. */
public final class oO0000O {
    private oO0000O() {}

    /** The color with its alpha replaced (setAlphaComponent); alpha must be 0 to 255. */
    public static int OooOooO(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Masks off the old alpha byte and shifts the new one into bits 24 to 31; for example,
        // 0xFF123456 with alpha 128 gives 0x80123456.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** The relative luminance of the color, 0 for black to 1 for white (calculateLuminance). */
    public static double OooOOO(int color) {
        // The channel weights add up to 1, so white, where each channel linearizes to 1.0, gives
        // exactly 1.
        return 0.2126 * linear(Color.red(color))
                + 0.7152 * linear(Color.green(color))
                + 0.0722 * linear(Color.blue(color));
    }

    /** foreground drawn over background with source-over alpha blending (compositeColors). */
    public static int OooOo0O(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // The result alpha is 255 minus the product of the two transparencies. An opaque
        // background gives 255; two alphas of 128 give 255 - (127*127)/255 = 255 - 63 = 192.
        int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int r = composite(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = composite(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = composite(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int composite(int fgC, int fgA, int bgC, int bgA, int a) {
        // A result alpha of 0 means both colors are fully transparent; returning 0 avoids dividing
        // by zero.
        if (a == 0) {
            return 0;
        }
        // Each channel is weighted by its alpha, the background scaled by what the foreground lets
        // through, then divided by the result alpha. An opaque foreground (fgA 255) returns fgC
        // unchanged.
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    /** An sRGB component (0 to 255) as linear light (0 to 1). */
    static double linear(int component) {
        double c = component / 255.0;
        // sRGB decoding: a straight segment up to 0.04045, the 2.4 power curve above it; 0 gives 0
        // and 255 gives 1.0.
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
