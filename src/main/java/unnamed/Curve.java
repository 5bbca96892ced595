/*
 * Converts between ARGB ints and CAM16 hue and chroma plus L* tone. A static initializer computes
 * the viewing-condition constants once, and both directions read them. The forward path goes
 * linear sRGB, then XYZ, then cone responses, then compressed responses, then opponent axes.
 * solveToInt runs that model backwards with Newton steps, bisecting chroma down when the request
 * falls outside the sRGB gamut.
 */
package unnamed;

/**
 * A color given by hue, chroma and tone: hue and chroma of the CAM16 color appearance model
 * (under default viewing conditions: sRGB white, a mid-gray background, average surround), and
 * tone as CIE L*. Made from an ARGB int ({@link #forIndex}) or from the three values
 * ({@link #create}); in the latter case the nearest displayable color of that hue and tone is
 * taken, whose chroma may be lower than asked.
 */
public final class Curve {
    /**
     * Row 1 is the luminance row; lstarFromArgb and findResultByJ use it alone to get Y.
     */
    private static final double[][] SRGB_TO_XYZ = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478},
    };
    private static final double[][] XYZ_TO_SRGB = {
        {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
        {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
        {0.05562093689691305, -0.20395524564742123, 1.0571799111220335},
    };
    private static final double[][] XYZ_TO_CAM16RGB = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };
    private static final double[][] CAM16RGB_TO_XYZ = {
        {1.8620678, -1.0112547, 0.14918678},
        {0.38752654, 0.62144744, -0.00897398},
        {-0.01584150, -0.03412294, 1.0499644},
    };
    /**
     * Y of white is 100, which sets the 0 to 100 scale used for linear channels and Y throughout.
     */
    private static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

    // Default viewing conditions.
    private static final double N;
    private static final double AW;
    private static final double NBB;
    private static final double NCB;
    private static final double C;
    private static final double NC;
    private static final double[] RGB_D;
    private static final double FL;
    private static final double Z;

    static {
        // yFromLstar(50) is about 18.42, so the adapting luminance is about 63.66 times 0.1842,
        // roughly 11.73.
        double adaptingLuminance = (200.0 / Math.PI) * yFromLstar(50.0) / 100.0;
        double backgroundLstar = 50.0;
        double surround = 2.0;
        double[] rgbW = multiply(XYZ_TO_CAM16RGB, WHITE_POINT_D65);
        // surround 2 gives f = 1.0, which takes the first branch: c = lerp(0.59, 0.69, 1.0) =
        // 0.69.
        double f = 0.8 + surround / 10.0;
        double c = f >= 0.9
                ? lerp(0.59, 0.69, (f - 0.9) * 10.0)
                : lerp(0.525, 0.59, (f - 0.8) * 10.0);
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        // The degree of adaptation is clamped to [0, 1] so rgbD stays between no adaptation (1)
        // and full adaptation.
        d = Math.max(0.0, Math.min(1.0, d));
        // With d = 1 each gain is 100 / rgbW, so the white point maps to 100 in every channel.
        double[] rgbD = {
            d * (100.0 / rgbW[0]) + 1.0 - d,
            d * (100.0 / rgbW[1]) + 1.0 - d,
            d * (100.0 / rgbW[2]) + 1.0 - d,
        };
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        // With Y of 18.42 on the grey background, n is about 0.1842 and z about 1.909.
        double n = yFromLstar(backgroundLstar) / WHITE_POINT_D65[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double factor = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0 * factor / (factor + 27.13);
        }
        N = n;
        // AW is white's achromatic response; hueAndChroma measures J against it, so white gets J =
        // 100.
        AW = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        NBB = nbb;
        NCB = nbb;
        C = c;
        NC = f;
        RGB_D = rgbD;
        FL = fl;
        Z = z;
    }

    private final double hue;
    private final double chroma;
    private final double tone;
    private final int argb;

    /**
     * argb is kept as given, so forIndex(x).toInt() returns x exactly while hue, chroma and tone
     * are derived from it.
     */
    private Curve(int argb) {
        this.argb = argb;
        double[] hueChroma = hueAndChroma(argb);
        this.hue = hueChroma[0];
        this.chroma = hueChroma[1];
        this.tone = lstarFromArgb(argb);
    }

    /** The color of the given hue (degrees), chroma and tone (0 to 100). */
    public static Curve create(double hue, double chroma, double tone) {
        // The stored ARGB is the solved colour, so getChroma may be lower than asked and getHue
        // may drift slightly after 8-bit rounding.
        return new Curve(solveToInt(hue, chroma, tone));
    }

    /** Same as {@link #create}. */
    public static Curve from(double hue, double chroma, double tone) {
        return create(hue, chroma, tone);
    }

    /** The color of the ARGB int. */
    public static Curve forIndex(int argb) {
        return new Curve(argb);
    }

    public double getHue() {
        return hue;
    }

    public double getChroma() {
        return chroma;
    }

    public double getTone() {
        return tone;
    }

    /** Same as {@link #getHue()}. */
    public double getX() {
        return hue;
    }

    /** Same as {@link #getChroma()}. */
    public double getY() {
        return chroma;
    }

    /** Same as {@link #getHue()}: the base value the tonal palettes are built on. */
    public double getBaseValue() {
        return hue;
    }

    /** The color as an ARGB int. */
    public int toInt() {
        return argb;
    }

    /** Same as {@link #toInt()}. */
    public int evaluateInt() {
        return argb;
    }

    @Override
    public String toString() {
        return "Curve{hue=" + Math.round(hue) + ", chroma=" + Math.round(chroma) + ", tone="
                + Math.round(tone) + "}";
    }

    // ----------------------------------------------------------------------------------------
    // CAM16 forward: ARGB to hue and chroma.

    private static double[] hueAndChroma(int argb) {
        // Channels are treated as linear values on a 0 to 100 scale, matching delinearized and the
        // division by 100 in lstarFromArgb.
        double[] linear = {
            ColorChannels.linearized(ColorChannels.red(argb)),
            ColorChannels.linearized(ColorChannels.green(argb)),
            ColorChannels.linearized(ColorChannels.blue(argb)),
        };
        double[] xyz = multiply(SRGB_TO_XYZ, linear);
        double[] rgbC = multiply(XYZ_TO_CAM16RGB, xyz);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double adapted = RGB_D[i] * rgbC[i];
            // abs and signum keep negative cone responses from giving NaN in pow while preserving
            // their sign.
            double factor = Math.pow(FL * Math.abs(adapted) / 100.0, 0.42);
            rgbA[i] = Math.signum(adapted) * 400.0 * factor / (factor + 27.13);
        }
        // a and b are the red-green and yellow-blue axes; u and p2 feed the chroma and achromatic
        // terms below.
        double a = (11.0 * rgbA[0] + -12.0 * rgbA[1] + rgbA[2]) / 11.0;
        double b = (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0;
        double u = (20.0 * rgbA[0] + 20.0 * rgbA[1] + 21.0 * rgbA[2]) / 20.0;
        double p2 = (40.0 * rgbA[0] + 20.0 * rgbA[1] + rgbA[2]) / 20.0;
        double hue = sanitizeDegrees(Math.toDegrees(Math.atan2(b, a)));
        double ac = p2 * NBB;
        double j = 100.0 * Math.pow(ac / AW, C * Z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * NC * NCB;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, N), 0.73) * Math.pow(t, 0.9);
        // Chroma scales with sqrt(J/100), so darker colours of the same alpha get lower chroma.
        double chroma = alpha * Math.sqrt(j / 100.0);
        return new double[] {hue, chroma};
    }

    // ----------------------------------------------------------------------------------------
    // Inverse: hue, chroma and tone to ARGB.

    /**
     * The ARGB of the hue, chroma and tone; when that chroma can't be shown at that hue and tone,
     * the most colorful displayable color of that hue and tone (found by halving the chroma
     * interval).
     */
    private static int solveToInt(double hue, double chroma, double tone) {
        // Near-zero chroma, or tone at either end, yields the grey of that tone: tone 100 gives Y
        // 100, channel 255, white.
        if (chroma < 0.0001 || tone < 0.0001 || tone > 99.9999) {
            return argbFromLstar(tone);
        }
        hue = sanitizeDegrees(hue);
        // 0 means not displayable. It cannot collide with a real result, because every returned
        // colour has alpha 0xFF.
        int exact = findResultByJ(hue, chroma, tone);
        if (exact != 0) {
            return exact;
        }
        // Bisection invariant: low is always displayable (0 is the grey) and high is not. For
        // chroma 100 the interval drops below 0.01 after 14 halvings.
        double low = 0.0;
        double high = chroma;
        int best = argbFromLstar(tone);
        for (int i = 0; i < 24 && high - low > 0.01; i++) {
            double mid = (low + high) / 2.0;
            int found = findResultByJ(hue, mid, tone);
            if (found != 0) {
                best = found;
                low = mid;
            } else {
                high = mid;
            }
        }
        return best;
    }

    /** The ARGB of the color, found by Newton steps on J; 0 when it is not displayable. */
    private static int findResultByJ(double hue, double chroma, double tone) {
        // Starting guess for J: for tone 50, Y is 18.42 and j starts near 47.2.
        double y = yFromLstar(tone);
        double j = Math.sqrt(y) * 11.0;
        // Undoes the factor applied to t in hueAndChroma, so alpha can be inverted from chroma.
        double tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, N), 0.73);
        double eHue = 0.25 * (Math.cos(Math.toRadians(hue) + 2.0) + 3.8);
        double p1 = eHue * (50000.0 / 13.0) * NC * NCB;
        double hSin = Math.sin(Math.toRadians(hue));
        double hCos = Math.cos(Math.toRadians(hue));
        for (int iteration = 0; iteration < 5; iteration++) {
            double jNormalized = j / 100.0;
            // Guards the division when chroma or J is zero.
            double alpha = chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(jNormalized);
            double t = Math.pow(alpha * tInnerCoeff, 1.0 / 0.9);
            double ac = AW * Math.pow(jNormalized, 1.0 / C / Z);
            double p2 = ac / NBB;
            double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
            double a = gamma * hCos;
            double b = gamma * hSin;
            // Inverts the opponent and achromatic equations to get back compressed cone responses,
            // which the next step decompresses and divides by the adaptation gains.
            double rA = (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0;
            double gA = (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0;
            double bA = (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0;
            double[] rgbC = {
                inverseAdaptation(rA) / RGB_D[0],
                inverseAdaptation(gA) / RGB_D[1],
                inverseAdaptation(bA) / RGB_D[2],
            };
            double[] xyz = multiply(CAM16RGB_TO_XYZ, rgbC);
            double[] linear = multiply(XYZ_TO_SRGB, xyz);
            // A negative channel means the colour is outside sRGB, so 0 is returned and the
            // bisection lowers chroma.
            if (linear[0] < 0 || linear[1] < 0 || linear[2] < 0) {
                return 0;
            }
            double fnj = SRGB_TO_XYZ[1][0] * linear[0] + SRGB_TO_XYZ[1][1] * linear[1]
                    + SRGB_TO_XYZ[1][2] * linear[2];
            if (fnj <= 0) {
                return 0;
            }
            // Stops once Y is within 0.002 of the target, or on the fifth pass. The 0.01 slack
            // above 100 absorbs rounding before delinearized clamps.
            if (iteration == 4 || Math.abs(fnj - y) < 0.002) {
                if (linear[0] > 100.01 || linear[1] > 100.01 || linear[2] > 100.01) {
                    return 0;
                }
                return argbFromLinear(linear);
            }
            // Newton step, assuming Y grows with J squared.
            j = j - (fnj - y) * j / (2.0 * fnj);
        }
        return 0;
    }

    private static double inverseAdaptation(double adapted) {
        double abs = Math.abs(adapted);
        // Clamping at 0 keeps a negative base out of pow, which would otherwise return NaN.
        double base = Math.max(0.0, 27.13 * abs / (400.0 - abs));
        return Math.signum(adapted) * 100.0 / FL * Math.pow(base, 1.0 / 0.42);
    }

    // ----------------------------------------------------------------------------------------
    // Helpers.

    private static int argbFromLinear(double[] linear) {
        int r = delinearized(linear[0]);
        int g = delinearized(linear[1]);
        int b = delinearized(linear[2]);
        // Alpha is forced to 0xFF, so results are always opaque.
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static int argbFromLstar(double lstar) {
        int component = delinearized(yFromLstar(lstar));
        // Equal channels give a neutral grey of the requested tone.
        return 0xFF000000 | (component << 16) | (component << 8) | component;
    }

    private static double lstarFromArgb(int argb) {
        double y = SRGB_TO_XYZ[1][0] * ColorChannels.linearized(ColorChannels.red(argb))
                + SRGB_TO_XYZ[1][1] * ColorChannels.linearized(ColorChannels.green(argb))
                + SRGB_TO_XYZ[1][2] * ColorChannels.linearized(ColorChannels.blue(argb));
        // L* = 116 f(Y / 100) - 16, with white's Y at 100 giving L* = 100.
        return 116.0 * labF(y / 100.0) - 16.0;
    }

    /** Linear channel (0 to 100) to an 8-bit sRGB channel. */
    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        // Linear segment below 0.0031308, power curve above. Rounding and clamping keep the result
        // in 0 to 255 even for slightly out-of-range input.
        double encoded = normalized <= 0.0031308
                ? normalized * 12.92
                : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(encoded * 255.0)));
    }

    private static double yFromLstar(double lstar) {
        return 100.0 * labInvf((lstar + 16.0) / 116.0);
    }

    private static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        // Below e the cube root is replaced by a linear segment, matching labInvf's threshold so
        // the two functions invert each other.
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }

    private static double labInvf(double ft) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double ft3 = ft * ft * ft;
        return ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa;
    }

    private static double sanitizeDegrees(double degrees) {
        // Java's % keeps the sign of the dividend, so -30 becomes 330 after the add, and 720
        // becomes 0.
        degrees = degrees % 360.0;
        return degrees < 0 ? degrees + 360.0 : degrees;
    }

    private static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }

    private static double[] multiply(double[][] matrix, double[] vector) {
        // Returns a new array and leaves the input vector unchanged.
        return new double[] {
            matrix[0][0] * vector[0] + matrix[0][1] * vector[1] + matrix[0][2] * vector[2],
            matrix[1][0] * vector[0] + matrix[1][1] * vector[1] + matrix[1][2] * vector[2],
            matrix[2][0] * vector[0] + matrix[2][1] * vector[1] + matrix[2][2] * vector[2],
        };
    }
}
