/*
 * Static float and int helpers for equality checks, point distances, floored and positive modulo,
 * linear interpolation and the farthest corner of a rectangle from a point.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class FloatMath {
    public static final float EPSILON = 1.0E-4f;

    private FloatMath() {
    }

    public static boolean allEqual(@NonNull float[] floatArray) {
        // Empty and single-element arrays count as equal; longer ones are compared exactly to the
        // first element, without EPSILON, so a NaN makes the result false.
        if (floatArray.length <= 1) {
            return true;
        }
        float f = floatArray[0];
        int n = 1;
        while (n < floatArray.length) {
            if (floatArray[n] != f) {
                return false;
            }
            ++n;
        }
        return true;
    }

    public static float distance(float f, float f2, float f3, float f4) {
        return (float)Math.hypot(f3 - f, f4 - f2);
    }

    /**
     * Floored modulo for floats: the truncated quotient is lowered by one when f and n have
     * opposite signs and n does not divide f, e.g. f=-7, n=3 gives quotient -2, lowered to -3, so
     * the result is -7+9=2.
     */
    public static float floatMod(float f, int n) {
        int n2;
        int n4 = (int)(f / (float)n);
        boolean bl = Math.signum(f) * (float)n < 0.0f;
        if (bl && n4 * n != f) {
            n2 = n4 + -1;
        } else {
            n2 = n4 + 0;
        }
        return f - (float)(n2 * n);
    }

    /**
     * Same floored rule for ints, with the sign test done by XOR; n=-7, n2=3 also gives 2, and
     * n2=0 throws ArithmeticException.
     */
    public static int floorMod(int n, int n2) {
        int n3;
        int n5 = n / n2;
        boolean bl = (n ^ n2) < 0;
        if (bl && n5 * n2 != n) {
            n3 = n5 + -1;
        } else {
            n3 = n5 + 0;
        }
        return n - n2 * n3;
    }

    /** The int between start and end at fraction, rounded to the nearest whole number. */
    public static int lerp(int start, int end, float fraction) {
        // For example start 10, end 20, fraction 0.25 gives 10 + round(2.5) = 13.
        return start + Math.round(fraction * (end - start));
    }

    public static float lerp(float f, float f2, float f3) {
        // Weights f by 1-f3 and f2 by f3, so f3=0 gives f, f3=1 gives f2, and f3=0.25 between 0
        // and 8 gives 2.
        return (1.0f - f3) * f + f3 * f2;
    }

    /**
     * Treats (f3,f4) and (f5,f6) as opposite rectangle corners and returns the largest distance
     * from (f,f2) to any of the four corners.
     */
    public static float maxCornerDistance(float f, float f2, float f3, float f4, float f5, float f6) {
        float f7 = FloatMath.distance(f, f2, f3, f4);
        float f8 = FloatMath.distance(f, f2, f5, f4);
        float f9 = FloatMath.distance(f, f2, f5, f6);
        float f10 = FloatMath.distance(f, f2, f3, f6);
        return FloatMath.max4(f7, f8, f9, f10);
    }

    private static float max4(float f, float f2, float f3, float f4) {
        // f wins here only if it is strictly greater than all the others; on a tie the later
        // branches return an equal value anyway.
        if (f > f2 && f > f3 && f > f4) {
            return f;
        }
        if (f2 <= f3) return f3 > f4 ? f3 : f4;
        if (f2 <= f4) return f3 > f4 ? f3 : f4;
        return f2;
    }

    /** num modulo mod, always in [0, mod) for a positive mod. */
    public static float positiveModulo(float num, float mod) {
        // For example num=-1, mod=4: -1 % 4 is -1, plus 4 is 3, and 3 % 4 stays 3.
        return (num % mod + mod) % mod;
    }

    public static boolean sumAtLeast(float f, float f2, float f3) {
        float f4 = f + f3;
        return f4 >= f2;
    }
}
