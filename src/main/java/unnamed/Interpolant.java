/*
 * The constructor computes one tangent per point and column in two passes: secant averages first,
 * then Fritsch-Carlson limiting segment by segment. evaluate finds the segment holding t and
 * applies the cubic Hermite basis to the end values and tangents. derivative uses the basis
 * derivatives, and evaluate calls it at the ends. The x and y arrays are kept by reference, so the
 * tangents go stale if the caller later changes them.
 */
package unnamed;

/**
 * A monotone cubic (Hermite) spline through points (x[i], y[i][j]) for each column j of y; x must
 * increase. Tangents follow Fritsch-Carlson, so the curve does not overshoot between points where
 * the data is monotone. Outside [x[0], x[n-1]] it continues as a straight line.
 */
public class Interpolant {
    private final double[] x;
    private final double[][] y;
    private final double[][] tangent;

    public Interpolant(double[] x, double[][] y) {
        int n = x.length;
        int dim = y[0].length;
        this.x = x;
        this.y = y;
        this.tangent = new double[n][dim];
        // With one point every tangent stays zero and both query methods special-case n == 1. y
        // still needs a row, since y[0] is read above.
        if (n < 2) {
            return;
        }
        double[][] slope = new double[n - 1][dim];
        for (int j = 0; j < dim; j++) {
            for (int i = 0; i < n - 1; i++) {
                slope[i][j] = (y[i + 1][j] - y[i][j]) / (x[i + 1] - x[i]);
                if (i == 0) {
                    tangent[i][j] = slope[i][j];
                } else {
                    // Interior tangents start as the mean of the two neighbouring secants, and the
                    // end tangents as the single adjacent secant. Example: x {0, 1, 2}, y {0, 1,
                    // 1} gives secants 1 and 0 and tangents 1, 0.5, 0.
                    tangent[i][j] = (slope[i - 1][j] + slope[i][j]) * 0.5;
                }
            }
            tangent[n - 1][j] = slope[n - 2][j];
        }
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < dim; j++) {
                // A flat segment forces both of its tangents to zero; in the example segment 1 is
                // flat, so the tangents become 1, 0, 0. Segments run in order, so a later one can
                // overwrite the tangent it shares with an earlier one.
                if (slope[i][j] == 0.0) {
                    tangent[i][j] = 0.0;
                    tangent[i + 1][j] = 0.0;
                } else {
                    double a = tangent[i][j] / slope[i][j];
                    double b = tangent[i + 1][j] / slope[i][j];
                    double h = Math.hypot(a, b);
                    // Pulls (a, b) back onto the circle of radius 3 to keep the curve monotone.
                    // Example: a = 3, b = 4 gives h = 5, so both shrink by 0.6 to 1.8 and 2.4
                    // times the secant.
                    if (h > 3.0) {
                        double t = 3.0 / h;
                        tangent[i][j] = t * a * slope[i][j];
                        tangent[i + 1][j] = t * b * slope[i][j];
                    }
                }
            }
        }
    }

    /** The value of column j at t. */
    public double evaluate(double t, int j) {
        int n = x.length;
        if (n == 1) {
            return y[0][j];
        }
        // Past either end the curve is a straight line with the end slope; derivative gets that
        // slope by clamping t into range.
        if (t <= x[0]) {
            return y[0][j] + (t - x[0]) * derivative(x[0], j);
        }
        if (t >= x[n - 1]) {
            return y[n - 1][j] + (t - x[n - 1]) * derivative(x[n - 1], j);
        }
        for (int i = 0; i < n - 1; i++) {
            if (t == x[i]) {
                return y[i][j];
            }
            if (t < x[i + 1]) {
                double h = x[i + 1] - x[i];
                double u = (t - x[i]) / h;
                // u runs from 0 to 1 across the segment. In the example, t = 0.5 with tangents 1,
                // 0, 0 yields 0.125 + 0.5 = 0.625.
                return hermite(h, u, y[i][j], y[i + 1][j], tangent[i][j], tangent[i + 1][j]);
            }
        }
        // Reached only when t is NaN, since every comparison above then fails.
        return y[n - 1][j];
    }

    /** The slope of column j at t. */
    public double derivative(double t, int j) {
        int n = x.length;
        if (n == 1) {
            return 0.0;
        }
        if (t <= x[0]) {
            t = x[0];
        } else if (t >= x[n - 1]) {
            t = x[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (t <= x[i + 1]) {
                double h = x[i + 1] - x[i];
                double u = (t - x[i]) / h;
                return hermiteDerivative(h, u, y[i][j], y[i + 1][j], tangent[i][j], tangent[i + 1][j]);
            }
        }
        return 0.0;
    }

    private static double hermite(double h, double u, double y1, double y2, double t1, double t2) {
        double u2 = u * u;
        double u3 = u2 * u;
        return (2 * u3 - 3 * u2 + 1) * y1 + (u3 - 2 * u2 + u) * h * t1
                + (-2 * u3 + 3 * u2) * y2 + (u3 - u2) * h * t2;
    }

    private static double hermiteDerivative(double h, double u, double y1, double y2, double t1, double t2) {
        double u2 = u * u;
        return ((6 * u2 - 6 * u) * y1 + (-6 * u2 + 6 * u) * y2) / h
                + (3 * u2 - 4 * u + 1) * t1 + (3 * u2 - 2 * u) * t2;
    }
}
