/*
 * Holds a pair of doubles (x, y) with a Curve built from them, and maps integer inputs to integer
 * outputs through Curve.create(x, y, i).evaluateInt(). fromPoints uses the nested CurveSolver to
 * search for an index at which a curve from the first value reaches the second, then keeps the
 * Curve made with that index. lookup memoizes each result per input in a plain HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CurveMapper {
    /**
     * Grows by one entry per distinct input passed to lookup; nothing in this class removes
     * entries.
     */
    Map<Integer, Integer> cache = new HashMap();
    Curve curve;
    double x;
    double y;

    private CurveMapper(double d, double d2, Curve curve) {
        this.x = d;
        this.y = d2;
        this.curve = curve;
    }

    public static CurveMapper fromCurve(Curve curve) {
        return new CurveMapper(curve.getX(), curve.getY(), curve);
    }

    public static CurveMapper fromPoints(double d, double d2) {
        return new CurveMapper(d, d2, new CurveSolver(d, d2).solve());
    }

    public static CurveMapper fromIndex(int i) {
        return fromCurve(Curve.forIndex(i));
    }

    public final double getY() {
        return this.y;
    }

    public final double getX() {
        return this.x;
    }

    /**
     * Builds a new Curve on every call and does not touch the cache used by lookup.
     */
    public final Curve computeCurve(double d) {
        return Curve.create(this.x, this.y, d);
    }

    public final Curve getCurve() {
        return this.curve;
    }

    /**
     * On a miss, builds a Curve for the input, stores its evaluateInt() result and returns it;
     * later calls with the same input return the stored value.
     */
    public final int lookup(int i) {
        Integer num = this.cache.get(Integer.valueOf(i));
        if (num == null) {
            num = Integer.valueOf(Curve.create(this.x, this.y, i).evaluateInt());
            this.cache.put(Integer.valueOf(i), num);
        }
        return num.intValue();
    }

    private static final class CurveSolver {
        /**
         * Fixed y used while probing, so evaluate() depends only on low and the index, not on the
         * target high.
         */
        private static final double MAX_VALUE = 200.0d;
        private final double high;
        private final Map<Integer, Double> cache = new HashMap();
        private final double low;

        public CurveSolver(double d, double d2) {
            this.low = d;
            this.high = d2;
        }

        /**
         * Memoizes the probed y per index, since each solve() step probes middle twice and middle
         * + 1 once.
         */
        private final double evaluate(int i) {
            if (this.cache.get(Integer.valueOf(i)) == null) {
                this.cache.put(Integer.valueOf(i), Double.valueOf(Curve.create(this.low, MAX_VALUE, i).getY()));
            }
            return this.cache.get(Integer.valueOf(i)).doubleValue();
        }

        // Binary search over indices 0..100 for one whose value reaches the target, preferring indices nearer 50.
        public final Curve solve() {
            int curve = 0;
            int lower = 100;
            // curve is the low end and lower the high end of the searched range; the loop ends
            // when they meet, or returns early from the reaching branch.
            while (curve < lower) {
                int middle = (curve + lower) / 2;
                // True when the probed value still rises from middle to middle + 1; when the
                // target is not yet reached, a rise moves the low end past middle and a flat or
                // falling step pulls the high end down to middle.
                boolean precise = evaluate(middle) < evaluate(middle + 1);
                // The 0.01 slack counts values just under high as reaching it.
                if (evaluate(middle) >= this.high - 0.01d) {
                    // When middle reaches the target, the end farther from 50 (the low end on
                    // ties) moves to middle. If every index reaches it: curve goes 0 to 50, then
                    // lower goes 100, 75, 62, 56, 53, 51, 50, and 50 is returned.
                    if (Math.abs(curve - 50) >= Math.abs(lower - 50)) {
                        if (curve != middle) {
                            curve = middle;
                            continue;
                        } else {
                            // Here lower is curve + 1 and the low end is still the farther one, so
                            // the range cannot narrow further.
                            return Curve.create(this.low, this.high, curve);
                        }
                    }
                } else if (precise) {
                    curve = middle + 1;
                    continue;
                }
                lower = middle;
            }
            // Both returns build the curve with the real target high, not MAX_VALUE.
            return Curve.create(this.low, this.high, curve);
        }
    }
}
