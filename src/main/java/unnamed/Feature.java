/*
 * Models one part of a shape's outline as an immutable list of cubic segments, in two kinds:
 * edges, and corners that also record whether they are convex. A transform never changes a feature
 * in place. Each subclass runs every cubic through the mapper with the shared static helper and
 * wraps the result in a new feature of its own kind; a corner keeps its convexity flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * A run of consecutive cubics of a polygon's outline that belong together: a rounded corner or the
 * edge between two corners. Morphing matches the corners of two shapes.
 */
public abstract class Feature {
    @NotNull
    private final List<CubicSegment> cubics;

    Feature(@NotNull List<? extends CubicSegment> cubics) {
        Intrinsics.checkNotNullParameter(cubics, "cubics");
        // Copies the list before wrapping it as read-only, so later changes to the caller's list
        // do not reach the feature, and getCubics can return the field without a defensive copy.
        this.cubics = Collections.unmodifiableList(new ArrayList<CubicSegment>(cubics));
    }

    @NotNull
    public final List<CubicSegment> getCubics() {
        return cubics;
    }

    /** This feature with each cubic run through the mapper. */
    @NotNull
    public abstract Feature transformed(@NotNull PointMapper mapper);

    /**
     * Keeps the cubics in order, so the mapped outline runs the same way; an empty list gives an
     * empty list.
     */
    static List<CubicSegment> transform(List<CubicSegment> cubics, PointMapper mapper) {
        List<CubicSegment> result = new ArrayList<>(cubics.size());
        for (CubicSegment cubic : cubics) {
            result.add(cubic.transformed(mapper));
        }
        return result;
    }

    /** A straight or curved edge between corners. */
    public static final class Edge extends Feature {
        public Edge(@NotNull List<? extends CubicSegment> cubics) {
            super(cubics);
        }

        @Override
        @NotNull
        public Edge transformed(@NotNull PointMapper mapper) {
            // Builds a new Edge and leaves this one unchanged.
            return new Edge(transform(getCubics(), mapper));
        }

        @Override
        @NotNull
        public String toString() {
            return "Edge";
        }
    }

    /** A (rounded) corner; only corners of the same convexity are matched by a morph. */
    public static final class Corner extends Feature {
        private final boolean convex;

        public Corner(@NotNull List<? extends CubicSegment> cubics, boolean convex) {
            super(cubics);
            this.convex = convex;
        }

        public final boolean getConvex() {
            return convex;
        }

        @Override
        @NotNull
        public Corner transformed(@NotNull PointMapper mapper) {
            // The convex flag is copied unchanged, because the mapper only moves points.
            return new Corner(transform(getCubics(), mapper), convex);
        }

        @Override
        @NotNull
        public String toString() {
            // Unlike Edge, this also prints the cubics and the flag.
            return "Corner: cubics=" + getCubics() + " convex=" + convex;
        }
    }
}
