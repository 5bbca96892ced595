/*
 * Static factories that only forward coordinates to CubicSegment's eight-float constructor,
 * anchor0 first and anchor1 last.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/** Makes CubicSegments from their coordinates. */
public final class CubicFactory {
    /**
     * Private, so the class is only a holder for static factories.
     */
    private CubicFactory() {
    }

    @NotNull
    public static CubicSegment create(float anchor0X, float anchor0Y, float control0X, float control0Y,
                                      float control1X, float control1Y, float anchor1X, float anchor1Y) {
        return new CubicSegment(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y);
    }

    /** A straight line from (x0, y0) to (x1, y1), its controls at a third and two thirds. */
    @NotNull
    public static CubicSegment straightLine(float x0, float y0, float x1, float y1) {
        // With controls at a third and two thirds, the cubic reduces exactly to anchor0 +
        // t(anchor1 - anchor0), so t moves at constant speed; for example, (0,0) to (3,6) gets
        // controls (1,2) and (2,4).
        return new CubicSegment(x0, y0,
                FloatMath.lerp(x0, x1, 1f / 3), FloatMath.lerp(y0, y1, 1f / 3),
                FloatMath.lerp(x0, x1, 2f / 3), FloatMath.lerp(y0, y1, 2f / 3),
                x1, y1);
    }
}
