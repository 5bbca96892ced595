/*
 * Picks one of three interpolations by a type code and answers value and slope queries per column
 * of a key-point table. Linear and Constant keep the given time and y arrays and scan them again
 * on every call, so later changes to those arrays show up in their results.
 */
package unnamed;

/**
 * A curve through key points (time[i], y[i][j]), one value per column j, of one of three kinds:
 * {@link #SPLINE} (a monotone cubic, {@link Interpolant}), {@link #LINEAR} or {@link #CONSTANT}
 * (the value of the last point at or before t). Times must increase.
 */
public abstract class CurveFitter {
    public static final int SPLINE = 0;
    public static final int LINEAR = 1;
    public static final int CONSTANT = 2;

    /** A curve of {@code type} through the points; a single point gives a constant curve. */
    public static CurveFitter get(int type, double[] time, double[][] y) {
        // With one point, Linear's segment would be -1 and index outside the arrays, so a lone
        // point always gets the constant curve whatever type was asked for.
        if (time.length == 1) {
            type = CONSTANT;
        }
        switch (type) {
            case LINEAR:
                return new Linear(time, y);
            case CONSTANT:
                return new Constant(time, y);
            case SPLINE:
            default:
                return new Monotone(time, y);
        }
    }

    /** The value of column j at t. */
    public abstract double getPos(double t, int j);

    /** The slope of column j at t. */
    public abstract double getSlope(double t, int j);

    /** Writes the values of all columns at t into v. */
    public void getPos(double t, float[] v) {
        for (int j = 0; j < v.length; j++) {
            v[j] = (float) getPos(t, j);
        }
    }

    /** Writes the values of all columns at t into v. */
    public void getPos(double t, double[] v) {
        for (int j = 0; j < v.length; j++) {
            v[j] = getPos(t, j);
        }
    }

    static final class Monotone extends CurveFitter {
        private final Interpolant interpolant;

        Monotone(double[] time, double[][] y) {
            this.interpolant = new Interpolant(time, y);
        }

        @Override
        public double getPos(double t, int j) {
            return interpolant.evaluate(t, j);
        }

        @Override
        public double getSlope(double t, int j) {
            return interpolant.derivative(t, j);
        }
    }

    static final class Linear extends CurveFitter {
        private final double[] time;
        private final double[][] y;

        Linear(double[] time, double[][] y) {
            this.time = time;
            this.y = y;
        }

        /** The segment t falls in; before the first or after the last point, the nearest one. */
        private int segment(double t) {
            // A linear scan over segments 0 to last; the end segments stretch past the points.
            // Example: time {0, 1, 3}, last 1; t=0.5 gives 0, t=2 gives 1, and t=5 also gives 1.
            int last = time.length - 2;
            for (int i = 0; i < last; i++) {
                if (t < time[i + 1]) {
                    return i;
                }
            }
            return last;
        }

        @Override
        public double getPos(double t, int j) {
            int i = segment(t);
            // Start value plus offset into the segment times its slope: points (0,0) and (2,4) at
            // t=1 give 0 + 1*2 = 2, and t=3 gives 6.
            return y[i][j] + (t - time[i]) * getSlope(t, j);
        }

        @Override
        public double getSlope(double t, int j) {
            int i = segment(t);
            return (y[i + 1][j] - y[i][j]) / (time[i + 1] - time[i]);
        }
    }

    static final class Constant extends CurveFitter {
        private final double[] time;
        private final double[][] y;

        Constant(double[] time, double[][] y) {
            this.time = time;
            this.y = y;
        }

        @Override
        public double getPos(double t, int j) {
            int i = 0;
            // A t exactly on a key time takes that point's value, and a t before the first time
            // still gives y[0]. Example: time {0, 2, 5}; t=2 and t=4.9 give y[1], and t=-1 gives
            // y[0].
            while (i + 1 < time.length && time[i + 1] <= t) {
                i++;
            }
            return y[i][j];
        }

        @Override
        public double getSlope(double t, int j) {
            return 0.0;
        }
    }
}
