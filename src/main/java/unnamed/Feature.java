package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A run of consecutive cubics of a polygon's outline that belong together: a rounded corner or the
 * edge between two corners. Morphing matches the corners of two shapes.
 */
public abstract class Feature {
    @NonNull3
    private final List<CubicSegment> cubics;

    Feature(@NonNull3 List<? extends CubicSegment> cubics) {
        Intrinsics.checkNotNullParameter(cubics, "cubics");
        this.cubics = Collections.unmodifiableList(new ArrayList<CubicSegment>(cubics));
    }

    @NonNull3
    public final List<CubicSegment> getCubics() {
        return cubics;
    }

    /** This feature with each cubic run through the mapper. */
    @NonNull3
    public abstract Feature transformed(@NonNull3 PointMapper mapper);

    static List<CubicSegment> transform(List<CubicSegment> cubics, PointMapper mapper) {
        List<CubicSegment> result = new ArrayList<>(cubics.size());
        for (CubicSegment cubic : cubics) {
            result.add(cubic.transformed(mapper));
        }
        return result;
    }

    /** A straight or curved edge between corners. */
    public static final class Edge extends Feature {
        public Edge(@NonNull3 List<? extends CubicSegment> cubics) {
            super(cubics);
        }

        @Override
        @NonNull3
        public Edge transformed(@NonNull3 PointMapper mapper) {
            return new Edge(transform(getCubics(), mapper));
        }

        @Override
        @NonNull3
        public String toString() {
            return "Edge";
        }
    }

    /** A (rounded) corner; only corners of the same convexity are matched by a morph. */
    public static final class Corner extends Feature {
        private final boolean convex;

        public Corner(@NonNull3 List<? extends CubicSegment> cubics, boolean convex) {
            super(cubics);
            this.convex = convex;
        }

        public final boolean getConvex() {
            return convex;
        }

        @Override
        @NonNull3
        public Corner transformed(@NonNull3 PointMapper mapper) {
            return new Corner(transform(getCubics(), mapper), convex);
        }

        @Override
        @NonNull3
        public String toString() {
            return "Corner: cubics=" + getCubics() + " convex=" + convex;
        }
    }
}
