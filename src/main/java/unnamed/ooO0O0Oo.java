/*
 * Converts sRGB ints to CIELAB LCh and back. OooO0O0 linearizes the channels, maps them to XYZ
 * with the sRGB matrix and to Lab against the D65 white, then takes the polar form. Setters clamp
 * tone and chroma. OooOO0O rebuilds linear RGB from the stored values; when that falls out of
 * range, it bisects chroma down to the largest value that fits, then gamma-encodes. Hue is fixed
 * at creation, so only tone and chroma change on an instance.
 */
package unnamed;

import android.graphics.Color;

/**
 * A color as hue, chroma and tone in CIELAB's cylindrical form (LCh): tone is the lightness L* (0
 * black to 100 white), chroma C*ab, hue h in degrees. Tone and chroma can be changed; {@link
 * #OooOO0O()} gives the sRGB color with that hue and tone, lowering chroma until it fits sRGB.
 */
public final class ooO0O0Oo {
    // D65 white point
    private static final double XN = 95.047;
    private static final double YN = 100.0;
    private static final double ZN = 108.883;

    /**
     * Degrees, 0 up to 360; it never changes after creation.
     */
    private final double hue;
    private double chroma;
    private double tone;

    private ooO0O0Oo(double hue, double chroma, double tone) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
    }

    /** The color of an ARGB int (fromInt). */
    public static ooO0O0Oo OooO0O0(int argb) {
        // Channels are scaled to 0 to 100 so that Y matches YN: white gives linear 1 per channel,
        // so y = (0.2126 + 0.7152 + 0.0722) * 100 = 100.
        double r = oO0000O.linear(Color.red(argb)) * 100;
        double g = oO0000O.linear(Color.green(argb)) * 100;
        double b = oO0000O.linear(Color.blue(argb)) * 100;
        double x = 0.41233895 * r + 0.35762064 * g + 0.18051042 * b;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = 0.01932141 * r + 0.11916382 * g + 0.95034478 * b;
        double fx = labF(x / XN);
        double fy = labF(y / YN);
        double fz = labF(z / ZN);
        // White (fy = 1) gives L 100; black (fy = labF(0) = 16/116) gives L 0.
        double l = 116 * fy - 16;
        double a = 500 * (fx - fy);
        double bb = 200 * (fy - fz);
        // atan2 returns -180 to 180 degrees; the next line shifts negative angles into 0 to 360.
        double h = Math.toDegrees(Math.atan2(bb, a));
        // Chroma is the distance from the neutral axis; an exact gray has a = b = 0, so chroma 0
        // and hue 0.
        return new ooO0O0Oo(h < 0 ? h + 360 : h, Math.hypot(a, bb), l);
    }

    /** Sets the tone, 0 to 100 (setTone). */
    public void OooOO0(double tone) {
        // Clamped; for example, 120 becomes 100 and -5 becomes 0.
        this.tone = Math.max(0, Math.min(100, tone));
    }

    /** Sets the chroma; what sRGB cannot show is dropped when converting (setChroma). */
    public void OooO0oO(double chroma) {
        // Negative values become 0; there is no upper bound, because OooOO0O trims chroma later.
        this.chroma = Math.max(0, chroma);
    }

    /** The ARGB color, opaque (toInt). */
    public int OooOO0O() {
        // First tries the full stored chroma, and searches only when that misses the gamut.
        double[] rgb = toLinearRgb(chroma);
        if (!inGamut(rgb)) {
            // Search the largest chroma that fits, keeping hue and tone.
            double low = 0;
            double high = chroma;
            // low starts at chroma 0, a neutral gray that fits for any tone from 0 to 100, and
            // only ever moves to values that fit. After 24 halvings the gap is under chroma /
            // 2^24.
            for (int i = 0; i < 24; i++) {
                double mid = (low + high) / 2;
                if (inGamut(toLinearRgb(mid))) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            rgb = toLinearRgb(low);
        }
        return Color.rgb(toSrgb(rgb[0]), toSrgb(rgb[1]), toSrgb(rgb[2]));
    }

    /**
     * Inverse of OooO0O0: polar to a and b, Lab to XYZ scaled to 0 to 1, then XYZ to linear sRGB
     * with the inverse matrix.
     */
    private double[] toLinearRgb(double c) {
        double a = c * Math.cos(Math.toRadians(hue));
        double b = c * Math.sin(Math.toRadians(hue));
        double fy = (tone + 16) / 116;
        double fx = fy + a / 500;
        double fz = fy - b / 200;
        // Dividing by 100 makes white give y = 1, matching the 0 to 1 range of linear RGB.
        double x = XN * labInverse(fx) / 100;
        double y = YN * labInverse(fy) / 100;
        double z = ZN * labInverse(fz) / 100;
        return new double[] {
            3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z,
            -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z,
            0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z
        };
    }

    private static boolean inGamut(double[] rgb) {
        for (double v : rgb) {
            // The 1e-4 tolerance lets rounding error pass as in gamut.
            if (v < -1e-4 || v > 1 + 1e-4) {
                return false;
            }
        }
        return true;
    }

    private static int toSrgb(double linear) {
        // Clamped first, because values accepted with the tolerance may sit just outside 0 to 1.
        double v = Math.max(0, Math.min(1, linear));
        // sRGB encoding, the inverse of oO0000O.linear; linear 1.0 gives 1.0, which rounds to 255.
        double c = v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
        return (int) Math.round(c * 255);
    }

    private static double labF(double t) {
        double e = 216.0 / 24389.0;
        double k = 24389.0 / 27.0;
        // Below e the cube root is replaced by a straight segment, so the curve keeps a finite
        // slope near black.
        return t > e ? Math.cbrt(t) : (k * t + 16) / 116;
    }

    private static double labInverse(double ft) {
        double e = 216.0 / 24389.0;
        double k = 24389.0 / 27.0;
        double cube = ft * ft * ft;
        // Inverse of labF: below the threshold it undoes the straight segment instead of cubing.
        return cube > e ? cube : (116 * ft - 16) / k;
    }
}
