/*
 * Maps between positions on a cubic and angles swept around a fixed center. getBaseScale measures
 * the sweep between the two anchors, and computeScale searches for the curve parameter at a given
 * sweep. Both measure from the first anchor and wrap the result into [0, 2π).
 */
package unnamed;

/**
 * Measures cubics by the angle they sweep around a center point (centerX, centerY), in radians:
 * a polygon's outline is then parametrized by angle, which lines up the outlines of two shapes
 * drawn around their centers.
 */
public final class Vector implements ScaleCalculator {
    private final float centerX;
    private final float centerY;

    public Vector(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public final float getCenterX() {
        return centerX;
    }

    public final float getCenterY() {
        return centerY;
    }

    /**
     * atan2 gives the angle of the point as seen from the center, in (-π, π], with zero along the
     * positive x axis.
     */
    private float angleOf(float x, float y) {
        return (float) Math.atan2(y - centerY, x - centerX);
    }

    /** The angle swept from the cubic's first anchor to its last, in [0, 2π). */
    @Override
    public float getBaseScale(@NonNullValue CubicSegment cubic) {
        float angle0 = angleOf(cubic.getAnchor0X(), cubic.getAnchor0Y());
        float angle1 = angleOf(cubic.getAnchor1X(), cubic.getAnchor1Y());
        // Example with center (0, 0): the first anchor (0, 1) is at π/2 and the last anchor (1, 0)
        // is at 0, so the difference −π/2 wraps to 3π/2. Anchors at the same angle give 0.
        return FloatMath.positiveModulo(angle1 - angle0, (float) (2 * Math.PI));
    }

    /** The parameter t at which the cubic has swept the given angle from its first anchor. */
    @Override
    public float computeScale(@NonNullValue CubicSegment cubic, float sweptAngle) {
        final float angle0 = angleOf(cubic.getAnchor0X(), cubic.getAnchor0Y());
        float low = 0f;
        float high = 1f;
        // Ternary search for the t whose swept angle is closest to the one asked for.
        while (high - low > 1.0E-5f) {
            float t1 = (2 * low + high) / 3;
            float t2 = (low + 2 * high) / 3;
            if (sweepError(cubic, angle0, t1, sweptAngle) < sweepError(cubic, angle0, t2, sweptAngle)) {
                high = t2;
            } else {
                low = t1;
            }
        }
        return (low + high) / 2;
    }

    private float sweepError(CubicSegment cubic, float angle0, float t, float sweptAngle) {
        long point = cubic.pointOnCurve(t);
        float angle = angleOf(PackedOffset.unpackX(point), PackedOffset.unpackY(point));
        // The angle is wrapped the same way as in getBaseScale, so the point's sweep and the
        // requested sweep share one range.
        return Math.abs(FloatMath.positiveModulo(angle - angle0, (float) (2 * Math.PI)) - sweptAngle);
    }
}
