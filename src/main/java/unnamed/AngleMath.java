package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AngleMath {
    public static double clamp(double min, double max, double x) {
        return x < min ? min : x > max ? max : x;
    }

    public static int clamp(int min, int max, int x) {
        return x < min ? min : x > max ? max : x;
    }

    public static double angleDifference(double a, double b) {
        return 180 - Math.abs(Math.abs(a - b) - 180);
    }

    public static double lerp(double a, double b, double t) {
        return ((1 - t) * a + t * b);
    }

    /**
     * Get direction to rotate for the closest path.
     *
     * @param a start
     * @param b end
     * @return 1 if the shortest path goes towards increasing angles, -1 otherwise
     */
    public static double shortestDirection(double a, double b) {
        return ((AngleMath.normalizeDegrees(b - a) <= 180) ? 1 : -1);
    }

    /**
     * Matrix multiplication where vector is on right
     *
     * @param vector input array
     * @param matrix 2D input array
     * @return resulting array from calculation
     */
    public static double[] multiplyMatrixVector(double[] vector, double[][] matrix) {
        double x = vector[0], y = vector[1], z = vector[2];
        return new double[]{
                matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z,
                matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z,
                matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z
        };
    }

    public static double normalizeDegrees(double angle) {
        double res = angle % 360;
        return res < 0 ? res + 360 : res;
    }

    public static int normalizeDegrees(int angle) {
        int res = angle % 360;
        return res < 0 ? res + 360 : res;

    }

    /** Same as {@link #normalizeDegrees(int)}. */
    public static int normalizeDegreesInt(int angle) {
        return normalizeDegrees(angle);
    }


    private AngleMath() {

    }

    public static int signum(double in) {
        if (in < 0) return -1;
        if (in == 0) return 0;
        return 1;
    }

}
