/*
 * Builds an outline from an ordered list of features and a center. The constructor walks every
 * feature's cubics in order, fills each gap between one cubic's end and the next one's start with
 * a straight line, and closes the loop back to the first cubic; both lists are then frozen.
 * transformed maps the features and the center and builds a new Shape, so the gap filling runs
 * again on the mapped cubics. The two bounds methods read only the stored cubics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * A closed outline made of features (corners and edges) around a center. Its cubics are the
 * features' cubics in order, with a straight line added wherever one feature does not end where
 * the next begins, so the outline is continuous and closed.
 */
public class Shape {
    @NotNull
    private final List<Feature> features;
    private final float centerX;
    private final float centerY;
    @NotNull
    private final List<CubicSegment> cubics;

    public Shape(@NotNull List<? extends Feature> features, float centerX, float centerY) {
        Intrinsics.checkNotNullParameter(features, "features");
        // Copied before wrapping, so later changes to the caller's list do not reach this shape.
        this.features = Collections.unmodifiableList(new ArrayList<Feature>(features));
        this.centerX = centerX;
        this.centerY = centerY;
        List<CubicSegment> all = new ArrayList<>();
        CubicSegment first = null;
        CubicSegment previous = null;
        for (Feature feature : this.features) {
            for (CubicSegment cubic : feature.getCubics()) {
                // For example, a cubic ending at (10, 0) followed by one starting at (10, 5) gets
                // a line from (10, 0) to (10, 5) between them.
                if (previous != null && !joins(previous, cubic)) {
                    all.add(CubicFactory.straightLine(previous.getAnchor1X(), previous.getAnchor1Y(),
                            cubic.getAnchor0X(), cubic.getAnchor0Y()));
                }
                if (first == null) {
                    first = cubic;
                }
                all.add(cubic);
                previous = cubic;
            }
        }
        // With no cubics at all, first stays null, nothing is closed and cubics is empty.
        if (first != null && !joins(previous, first)) {
            all.add(CubicFactory.straightLine(previous.getAnchor1X(), previous.getAnchor1Y(),
                    first.getAnchor0X(), first.getAnchor0Y()));
        }
        this.cubics = Collections.unmodifiableList(all);
    }

    private static boolean joins(CubicSegment from, CubicSegment to) {
        // Both coordinates must differ by strictly less than EPSILON; a difference of exactly
        // EPSILON counts as a gap.
        return Math.abs(from.getAnchor1X() - to.getAnchor0X()) < FloatMath.EPSILON
                && Math.abs(from.getAnchor1Y() - to.getAnchor0Y()) < FloatMath.EPSILON;
    }

    @NotNull
    public final List<Feature> getFeatures() {
        return features;
    }

    public final float getCenterX() {
        return centerX;
    }

    public final float getCenterY() {
        return centerY;
    }

    @NotNull
    public final List<CubicSegment> getCubics() {
        return cubics;
    }

    /** This shape with its center and every feature run through the mapper. */
    @NotNull
    public final Shape transformed(@NotNull PointMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "f");
        // The mapper packs x and y into one long, which PackedOffset unpacks.
        long center = mapper.map(centerX, centerY);
        List<Feature> mapped = new ArrayList<>(features.size());
        for (Feature feature : features) {
            mapped.add(feature.transformed(mapper));
        }
        return new Shape(mapped, PackedOffset.unpackX(center), PackedOffset.unpackY(center));
    }

    /** Writes [left, top, right, bottom] of the outline into bounds (exact unless approximate). */
    @NotNull
    public final float[] calculateBounds(@NotNull float[] bounds, boolean approximate) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        if (bounds.length < 4) {
            throw new IllegalArgumentException("Required bounds size of 4");
        }
        // If cubics is empty these extremes are written out as they are, which gives bounds with
        // left greater than right.
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        // One scratch array is reused for every cubic.
        float[] cubicBounds = new float[4];
        for (CubicSegment cubic : cubics) {
            cubic.calculateBounds(cubicBounds, approximate);
            minX = Math.min(minX, cubicBounds[0]);
            minY = Math.min(minY, cubicBounds[1]);
            maxX = Math.max(maxX, cubicBounds[2]);
            maxY = Math.max(maxY, cubicBounds[3]);
        }
        bounds[0] = minX;
        bounds[1] = minY;
        bounds[2] = maxX;
        bounds[3] = maxY;
        return bounds;
    }

    /**
     * Writes the bounds the shape stays within however it is rotated about its center: the square
     * around the center whose half side is the farthest anchor or cubic midpoint.
     */
    @NotNull
    public final float[] calculateMaxBounds(@NotNull float[] bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        if (bounds.length < 4) {
            throw new IllegalArgumentException("Required bounds size of 4");
        }
        // Because it starts at zero, an empty shape yields a square of side zero at the center.
        float maxDistSquared = 0f;
        for (CubicSegment cubic : cubics) {
            // Only anchor0 is checked: after the constructor's gap filling, each cubic's end is
            // the next one's start, so every anchor is covered.
            float dx = cubic.getAnchor0X() - centerX;
            float dy = cubic.getAnchor0Y() - centerY;
            long middle = cubic.pointOnCurve(0.5f);
            float mx = PackedOffset.unpackX(middle) - centerX;
            float my = PackedOffset.unpackY(middle) - centerY;
            // Squared distances are compared, so only one square root is taken. An anchor 3 right
            // and 4 up of the center gives 25, a distance of 5, and bounds of center plus or minus
            // 5.
            maxDistSquared = Math.max(maxDistSquared, Math.max(dx * dx + dy * dy, mx * mx + my * my));
        }
        float distance = (float) Math.sqrt(maxDistSquared);
        bounds[0] = centerX - distance;
        bounds[1] = centerY - distance;
        bounds[2] = centerX + distance;
        bounds[3] = centerY + distance;
        return bounds;
    }
}
