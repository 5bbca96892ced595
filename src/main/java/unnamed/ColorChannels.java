/*
 * Unpacks 8-bit channels from ARGB ints and converts a color to CIE L*a*b* by linearizing sRGB,
 * mixing the result into XYZ, scaling by the D65 white and applying the Lab curve.
 */
package unnamed;

/**
 * Channel access and color space conversion for packed ARGB ints.
 */
public final class ColorChannels {
    /** D65 white point in XYZ, scaled so Y is 100. */
    private static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

    private ColorChannels() {
    }

    public static int alpha(int argb) {
        // The arithmetic shift copies the sign bit and the mask removes it, so an alpha of 0xFF
        // reads as 255, not -1.
        return (argb >> 24) & 0xff;
    }

    public static int red(int argb) {
        return (argb >> 16) & 0xff;
    }

    public static int green(int argb) {
        return (argb >> 8) & 0xff;
    }

    public static int blue(int argb) {
        return argb & 0xff;
    }

    /** Converts an 8-bit sRGB channel to linear light, 0 to 100. */
    static double linearized(int channel) {
        double normalized = channel / 255.0;
        // Below the threshold sRGB is linear with slope 12.92; above it the 2.4 power curve
        // applies, which reaches 100 at channel 255.
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    /** The CIE L*a*b* coordinates of an ARGB color, under the D65 white point. */
    public static double[] labFromArgb(int argb) {
        double r = linearized(red(argb));
        double g = linearized(green(argb));
        double b = linearized(blue(argb));
        double x = 0.41233895 * r + 0.35762064 * g + 0.18051042 * b;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = 0.01932141 * r + 0.11916382 * g + 0.95034478 * b;
        double fx = labF(x / WHITE_POINT_D65[0]);
        double fy = labF(y / WHITE_POINT_D65[1]);
        double fz = labF(z / WHITE_POINT_D65[2]);
        // White (all channels 255) gives 100 per channel, XYZ equal to the white point, f of 1 on
        // each axis, and so L 100, a 0 and b 0.
        return new double[] {116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    private static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        if (t > e) {
            return Math.cbrt(t);
        }
        return (kappa * t + 16.0) / 116.0;
    }
}
