/*
 * Cubic segment whose 8 floats hold four x,y points and are overwritten in place. interpolate sets
 * them from two other segments, and transform maps each point through a PointMapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/** A CubicSegment whose points are overwritten in place, so a morph can be walked without allocating. */
public final class MutableCubic extends CubicSegment {

    public MutableCubic() {
        // Starts with all 8 coordinates at zero.
        super(new float[8]);
    }

    /** Sets this cubic to the point-wise interpolation between c1 (progress 0) and c2 (progress 1). */
    public final void interpolate(@NotNull CubicSegment c1, @NotNull CubicSegment c2, float progress) {
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        for (int i = 0; i < 8; i++) {
            // Each coordinate is blended separately, so index i in c1 pairs with index i in c2.
            points[i] = FloatMath.lerp(c1.points[i], c2.points[i], progress);
        }
    }

    /** Runs each point through the mapper, in place. */
    public final void transform(@NotNull PointMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "f");
        for (int i = 0; i < 8; i += 2) {
            // The mapper returns x and y packed into one long, which PackedOffset splits back into
            // the pair.
            long p = mapper.map(points[i], points[i + 1]);
            points[i] = PackedOffset.unpackX(p);
            points[i + 1] = PackedOffset.unpackY(p);
        }
    }
}
