/*
 * Bézier math over one float[8]. pointOnCurve evaluates the Bernstein form and returns a
 * PackedOffset long, which split and calculateBounds unpack. split, reverse and transformed each
 * build their result on a fresh array. The array passed to the array constructor and the one
 * returned by getPoints are the segment's own storage, so writing to either changes the segment.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A cubic Bézier segment held as 8 floats: anchor0 (x, y), control0, control1, anchor1. Shapes and
 * morphs are lists of these, each starting where the previous one ends.
 */
public class CubicSegment {
    /**
     * Stored as given, not copied, so the caller's array and this segment share storage; equals
     * and hashCode read it on every call.
     */
    @NotNull
    final float[] points;

    public CubicSegment(@NotNull float[] points) {
        Intrinsics.checkNotNullParameter(points, "points");
        // The accessors and all math index 0 to 7 directly, so any other length is rejected here
        // rather than failing later.
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.points = points;
    }

    public CubicSegment(float anchor0X, float anchor0Y, float control0X, float control0Y,
                        float control1X, float control1Y, float anchor1X, float anchor1Y) {
        this(new float[]{anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y});
    }

    @NotNull
    public final float[] getPoints() {
        return points;
    }

    public final float getAnchor0X() {
        return points[0];
    }

    public final float getAnchor0Y() {
        return points[1];
    }

    public final float getControl0X() {
        return points[2];
    }

    public final float getControl0Y() {
        return points[3];
    }

    public final float getControl1X() {
        return points[4];
    }

    public final float getControl1Y() {
        return points[5];
    }

    public final float getAnchor1X() {
        return points[6];
    }

    public final float getAnchor1Y() {
        return points[7];
    }

    /** The point at parameter t in [0, 1], packed with PackedOffset. */
    public final long pointOnCurve(float t) {
        // Bernstein weights sum to 1 for every t. At t = 0.5 they are 0.125, 0.375, 0.375 and
        // 0.125, and t = 0 returns anchor0 exactly.
        float u = 1 - t;
        float a = u * u * u;
        float b = 3 * t * u * u;
        float c = 3 * t * t * u;
        float d = t * t * t;
        return PackedOffset.pack(
                a * points[0] + b * points[2] + c * points[4] + d * points[6],
                a * points[1] + b * points[3] + c * points[5] + d * points[7]);
    }

    /** True when both anchors are (nearly) the same point. */
    public final boolean zeroLength() {
        // Only the anchors are compared, so a closed loop whose controls lie far away still counts
        // as zero length.
        return Math.abs(points[0] - points[6]) < FloatMath.EPSILON
                && Math.abs(points[1] - points[7]) < FloatMath.EPSILON;
    }

    /** Splits at parameter t (de Casteljau); the two halves together trace this curve. */
    @NotNull
    public final Pair<CubicSegment, CubicSegment> split(float t) {
        // The shared end point of the two halves is the curve point at t. first.control0 is the
        // lerp of anchor0 and control0, so at t = 0.5 it is their midpoint.
        float u = 1 - t;
        long p = pointOnCurve(t);
        float px = PackedOffset.unpackX(p);
        float py = PackedOffset.unpackY(p);
        CubicSegment first = new CubicSegment(
                points[0], points[1],
                u * points[0] + t * points[2], u * points[1] + t * points[3],
                u * u * points[0] + 2 * u * t * points[2] + t * t * points[4],
                u * u * points[1] + 2 * u * t * points[3] + t * t * points[5],
                px, py);
        CubicSegment second = new CubicSegment(
                px, py,
                u * u * points[2] + 2 * u * t * points[4] + t * t * points[6],
                u * u * points[3] + 2 * u * t * points[5] + t * t * points[7],
                u * points[4] + t * points[6], u * points[5] + t * points[7],
                points[6], points[7]);
        return TuplesKt.to(first, second);
    }

    /** This curve traced backwards. */
    @NotNull
    public final CubicSegment reverse() {
        // Swapping the pair order (anchors with each other, controls with each other) gives the
        // same shape traced from anchor1 to anchor0.
        return new CubicSegment(points[6], points[7], points[4], points[5], points[2], points[3], points[0], points[1]);
    }

    /** A copy whose four points went through the mapper. */
    @NotNull
    public final CubicSegment transformed(@NotNull PointMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "f");
        float[] mapped = new float[8];
        // Steps by 2 so each (x, y) pair is mapped once: anchors and both controls. Mapping the
        // control points carries the curve exactly under affine maps.
        for (int i = 0; i < 8; i += 2) {
            long p = mapper.map(points[i], points[i + 1]);
            mapped[i] = PackedOffset.unpackX(p);
            mapped[i + 1] = PackedOffset.unpackY(p);
        }
        return new CubicSegment(mapped);
    }

    /**
     * Writes [left, top, right, bottom] into bounds. Approximate bounds take the hull of the four
     * points; exact ones add the curve's extremes, where the derivative of x or y is zero.
     */
    public final void calculateBounds(@NotNull float[] bounds, boolean approximate) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        // A zero-length segment gets a point box at anchor0 even when its controls stretch
        // elsewhere.
        if (zeroLength()) {
            bounds[0] = points[0];
            bounds[1] = points[1];
            bounds[2] = points[0];
            bounds[3] = points[1];
            return;
        }
        // The curve always passes through both anchors, so they seed the box in both modes.
        float minX = Math.min(points[0], points[6]);
        float minY = Math.min(points[1], points[7]);
        float maxX = Math.max(points[0], points[6]);
        float maxY = Math.max(points[1], points[7]);
        if (approximate) {
            // The convex hull of the four points always contains the curve but may be larger than
            // its true extent.
            bounds[0] = Math.min(minX, Math.min(points[2], points[4]));
            bounds[1] = Math.min(minY, Math.min(points[3], points[5]));
            bounds[2] = Math.max(maxX, Math.max(points[2], points[4]));
            bounds[3] = Math.max(maxY, Math.max(points[3], points[5]));
            return;
        }
        // Each axis yields at most two roots; the buffer is reused per axis with n reset to 0.
        float[] extremes = new float[4];
        for (int axis = 0; axis < 2; axis++) {
            // derivative / 3 = a t^2 + b t + c
            float p0 = points[axis];
            float p1 = points[2 + axis];
            float p2 = points[4 + axis];
            float p3 = points[6 + axis];
            // Worked example on one axis: with p0=0, p1=1, p2=1 and p3=0, a is 0, b is -2 and c is
            // 1. The single root is -c/b = 0.5, and pointOnCurve(0.5) gives 0.75 as the new
            // maximum.
            float a = -p0 + 3 * p1 - 3 * p2 + p3;
            float b = 2 * (p0 - 2 * p1 + p2);
            float c = p1 - p0;
            int n = 0;
            // When a is nearly zero the derivative is linear. If b is also zero, the axis has no
            // interior extremum.
            if (Math.abs(a) < FloatMath.EPSILON) {
                if (b != 0) {
                    extremes[n++] = -c / b;
                }
            } else {
                float disc = b * b - 4 * a * c;
                // A negative discriminant means the derivative never vanishes, so the axis is
                // monotone and the anchors already bound it.
                if (disc >= 0) {
                    float root = (float) Math.sqrt(disc);
                    extremes[n++] = (-b + root) / (2 * a);
                    extremes[n++] = (-b - root) / (2 * a);
                }
            }
            for (int i = 0; i < n; i++) {
                float t = extremes[i];
                // Roots outside [0, 1] lie on the curve's extension, not on this segment.
                if (t < 0 || t > 1) {
                    continue;
                }
                long p = pointOnCurve(t);
                // Only the axis whose derivative was solved is widened; the other coordinate of
                // that point is already within range or is handled by its own roots.
                if (axis == 0) {
                    float x = PackedOffset.unpackX(p);
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                } else {
                    float y = PackedOffset.unpackY(p);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        bounds[0] = minX;
        bounds[1] = minY;
        bounds[2] = maxX;
        bounds[3] = maxY;
    }

    @Override
    @NotNull
    public String toString() {
        return "anchor0: (" + points[0] + ", " + points[1] + ") control0: (" + points[2] + ", " + points[3]
                + "), control1: (" + points[4] + ", " + points[5] + "), anchor1: (" + points[6] + ", " + points[7] + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Arrays.equals compares floats by bit pattern, so -0f and 0f differ and NaN equals NaN;
        // hashCode uses the same contents, keeping the two consistent.
        return other instanceof CubicSegment && Arrays.equals(points, ((CubicSegment) other).points);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(points);
    }
}
