/*
 * Morphs between two shapes. At construction it pairs the start and end outlines into matching
 * cubic segments. Later calls blend each pair at a progress value: interpolate returns a new list,
 * while the forEachCubic variants stream results through one reused MutableCubic. Bounds are the
 * union of both shapes' bounds, so they cover every frame only as far as each shape's bounds
 * contain its curves. The static *Default helpers take a bit mask that swaps selected arguments
 * for default values.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nMorph.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Morph.kt\nandroidx/graphics/shapes/Morph\n*L\n1#1,342:1\n173#1,10:343\n*S KotlinDebug\n*F\n+ 1 Morph.kt\nandroidx/graphics/shapes/Morph\n*L\n-1#1:343,10\n*E\n")
public final class Morph {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final Shape start;
    @NotNull
    private final Shape end;
    @NotNull
    private final List<Pair<CubicSegment, CubicSegment>> cubics;

    public Morph(@NotNull Shape shape, @NotNull Shape shape2) {
        Intrinsics.OooOOOo(shape, "start");
        Intrinsics.OooOOOo(shape2, "end");
        this.start = shape;
        this.end = shape2;
        // The pairing is computed once here. Every later interpolation reads this fixed list.
        this.cubics = Companion.createCubics(shape, shape2);
    }

    /**
     * Mask bit 1 replaces bounds with a new float[4], and bit 2 forces approximate to true. For
     * example, mask 3 ignores both passed values.
     */
    public static float[] computeBoundsWithFlagDefault(Morph morph, float[] bounds, boolean flag, int mask, Object unused) {
        return morph.computeBoundsWithFlag((mask & 1) != 0 ? new float[4] : bounds,
                (mask & 2) != 0 ? true : flag);
    }

    public static float[] computeBoundsDefault(Morph morph, float[] bounds, int mask, Object unused) {
        return morph.computeBounds((mask & 1) != 0 ? new float[4] : bounds);
    }

    /**
     * Mask bit 2 supplies a fresh MutableCubic. Bit 1 is not checked, so progress is always used
     * as passed.
     */
    public static void forEachCubicDefault(Morph morph, float progress, MutableCubic mutableCubic, Function1 callback, int mask, Object unused) {
        if ((mask & 2) != 0) {
            mutableCubic = new MutableCubic();
        }
        Intrinsics.OooOOOo(mutableCubic, "mutableCubic");
        Intrinsics.OooOOOo(callback, "callback");
        int n = morph.getCubics().size();

        for (int i = 0; i < n; ++i) {
            mutableCubic.interpolate(morph.getCubics().get(i).getFirst(),
                    morph.getCubics().get(i).getSecond(), progress);
            callback.invoke(mutableCubic);
        }
    }

    @ApiVersionAnnotation
    public static void warmUp() {
    }

    @kotlin.jvm.JvmStatic
    @NotNull
    public static final List<Pair<CubicSegment, CubicSegment>> createCubics(@NotNull Shape shape, @NotNull Shape shape2) {
        return Companion.createCubics(shape, shape2);
    }

    @ExperimentalApi
    public final void forEachCubic(float progress, @NotNull MutableCubic mutableCubic, @NotNull Function1<? super MutableCubic, Unit> callback) {
        Intrinsics.OooOOOo(mutableCubic, "mutableCubic");
        Intrinsics.OooOOOo(callback, "callback");
        int n = this.getCubics().size();

        for (int i = 0; i < n; ++i) {
            mutableCubic.interpolate(this.getCubics().get(i).getFirst(),
                    this.getCubics().get(i).getSecond(), progress);
            callback.invoke(mutableCubic);
        }
    }

    @NotNull
    public final List<CubicSegment> interpolate(float progress) {
        List<CubicSegment> cubics = ListUtils2.createListBuilder();
        int n = this.cubics.size();
        CubicSegment prev = null;
        CubicSegment first = null;

        for (int i = 0; i < n; ++i) {
            float[] points = new float[8];

            for (int j = 0; j < 8; ++j) {
                points[j] = FloatMath.lerp(this.cubics.get(i).getFirst().getPoints()[j],
                        this.cubics.get(i).getSecond().getPoints()[j], progress);
            }

            CubicSegment current = new CubicSegment(points);
            if (first == null) {
                first = current;
            }

            if (prev != null) {
                cubics.add(prev);
            }

            prev = current;
        }

        // Close the shape with a cubic ending at the start of the first one
        if (prev != null && first != null) {
            // Keeps the last cubic's start anchor and both of its control points, but sets its end
            // anchor to the first cubic's start. This closes the outline exactly, even after
            // per-point blending.
            cubics.add(CubicFactory.create(prev.getAnchor0X(), prev.getAnchor0Y(), prev.getControl0X(), prev.getControl0Y(),
                    prev.getControl1X(), prev.getControl1Y(), first.getAnchor0X(), first.getAnchor0Y()));
        }

        return ListUtils2.build(cubics);
    }

    @NotNull
    @ExperimentalApi
    public final float[] getBounds() {
        // Mask 3 means a new array is allocated and approximate is true, even though false is
        // passed.
        return computeBoundsWithFlagDefault(this, null, false, 3, null);
    }

    @NotNull
    @ExperimentalApi
    public final float[] getBoundsInto(@NotNull float[] bounds) {
        Intrinsics.OooOOOo(bounds, "bounds");
        // Mask 2 writes into the caller's array but still forces approximate to true.
        return computeBoundsWithFlagDefault(this, bounds, false, 2, null);
    }

    @NotNull
    @ExperimentalApi
    public final float[] computeBoundsWithFlag(@NotNull float[] bounds, boolean approximate) {
        Intrinsics.OooOOOo(bounds, "bounds");
        this.start.calculateBounds(bounds, approximate);
        float x0 = bounds[0];
        float y0 = bounds[1];
        float x1 = bounds[2];
        float y1 = bounds[3];
        this.end.calculateBounds(bounds, approximate);
        bounds[0] = Math.min(x0, bounds[0]);
        bounds[1] = Math.min(y0, bounds[1]);
        bounds[2] = Math.max(x1, bounds[2]);
        bounds[3] = Math.max(y1, bounds[3]);
        return bounds;
    }

    @NotNull
    public final float[] computeBounds(@NotNull float[] bounds) {
        Intrinsics.OooOOOo(bounds, "bounds");
        this.start.calculateMaxBounds(bounds);
        float x0 = bounds[0];
        float y0 = bounds[1];
        float x1 = bounds[2];
        float y1 = bounds[3];
        this.end.calculateMaxBounds(bounds);
        bounds[0] = Math.min(x0, bounds[0]);
        bounds[1] = Math.min(y0, bounds[1]);
        bounds[2] = Math.max(x1, bounds[2]);
        bounds[3] = Math.max(y1, bounds[3]);
        return bounds;
    }

    @ExperimentalApi
    public final void forEachCubicWithNew(float progress, @NotNull Function1<? super MutableCubic, Unit> callback) {
        Intrinsics.OooOOOo(callback, "callback");
        MutableCubic mutableCubic = new MutableCubic();
        int n = this.getCubics().size();

        for (int i = 0; i < n; ++i) {
            mutableCubic.interpolate(this.getCubics().get(i).getFirst(),
                    this.getCubics().get(i).getSecond(), progress);
            callback.invoke(mutableCubic);
        }
    }

    @NotNull
    public final List<Pair<CubicSegment, CubicSegment>> getCubics() {
        return this.cubics;
    }

    @SourceDebugExtension("SMAP\nMorph.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Morph.kt\nandroidx/graphics/shapes/Morph$Companion\n+ 2 Utils.kt\nandroidx/graphics/shapes/Utils\n*L\n1#1,342:1\n108#2,4:343\n108#2,4:347\n108#2,4:351\n108#2,4:355\n108#2,4:359\n*S KotlinDebug\n*F\n+ 1 Morph.kt\nandroidx/graphics/shapes/Morph$Companion\n*L\n239#1:343,4\n284#1:347,4\n290#1:351,4\n297#1:355,4\n304#1:359,4\n*E\n")
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @kotlin.jvm.JvmStatic
        @NotNull
        public final List<Pair<CubicSegment, CubicSegment>> createCubics(@NotNull Shape p1, @NotNull Shape p2) {
            Intrinsics.OooOOOo(p1, "p1");
            Intrinsics.OooOOOo(p2, "p2");
            MeasuredPolygon.Companion companion = MeasuredPolygon.Companion;
            MeasuredPolygon m1 = companion.fromPolygon(new Vector(p1.getCenterX(), p1.getCenterY()), p1);
            MeasuredPolygon m2 = companion.fromPolygon(new Vector(p2.getCenterX(), p2.getCenterY()), p2);
            LengthMeasure measurer = LengthMeasurer.createMapper(m1.getFeatures(), m2.getFeatures());
            // This is the point on the second outline that corresponds to position 0 on the first.
            // It is used to rotate m2 and to convert positions between the two outlines.
            float startingAngle = measurer.map(0.0F);
            Trace.log();
            MeasuredPolygon m2_shifted = m2.cutAt(startingAngle);
            List cubics = new ArrayList();
            MeasuredPolygon.MeasuredCubic bs = ListUtils2.getOrNull(m1, 0);
            MeasuredPolygon.MeasuredCubic sas = ListUtils2.getOrNull(m2_shifted, 0);
            int c1 = 1;
            int c2 = 1;

            // Walk both outlines, cutting whichever cubic ends later so the pairs line up
            while (bs != null && sas != null) {
                // Indexes c1 and c2 point at the next cubic. When one equals the size, the current
                // piece is the last one, and its end is treated as 1.0 rather than trusting its
                // stored end progress.
                float progress1 = c1 == m1.size() ? 1.0F : bs.getEndOutlineProgress();
                float progress2;
                if (c2 == m2_shifted.size()) {
                    progress2 = 1.0F;
                } else {
                    // Moves the second cubic's end from the shifted outline back to the unshifted
                    // one, taking it modulo 1, then maps it into the first outline's progress
                    // space so the two ends can be compared. For example, 0.9 plus a starting
                    // angle of 0.3 becomes 0.2 before mapBack.
                    progress2 = measurer.mapBack(
                            FloatMath.positiveModulo(sas.getEndOutlineProgress() + startingAngle, 1.0F));
                }

                float min = Math.min(progress1, progress2);
                Trace.log();
                // The 1e-6 tolerance means an end that is at the minimum, or within rounding of
                // it, is consumed whole rather than cut into a sliver.
                float minProgress = min + 1.0E-6F;
                Pair betterC1;
                if (progress1 > minProgress) {
                    Trace.log();
                    // The cubic ends later, so it is split at min. The tail stays current for the
                    // next step, and c1 does not advance.
                    betterC1 = bs.cut(min);
                } else {
                    // The cubic ends at min, so it is used whole and the next cubic becomes
                    // current. Past the end this yields null, which stops the loop.
                    betterC1 = kotlin.TuplesKt.to(bs, ListUtils2.getOrNull(m1, c1));
                    c1++;
                }

                MeasuredPolygon.MeasuredCubic bestC1 = (MeasuredPolygon.MeasuredCubic) betterC1.component1();
                MeasuredPolygon.MeasuredCubic remainingC1 = (MeasuredPolygon.MeasuredCubic) betterC1.component2();
                Pair betterC2;
                if (progress2 > minProgress) {
                    Trace.log();
                    // Converts min from the first outline's space to the shifted second outline by
                    // mapping it and subtracting the starting angle modulo 1. This is the reverse
                    // of the conversion used for progress2.
                    betterC2 = sas.cut(FloatMath.positiveModulo(measurer.map(min) - startingAngle, 1.0F));
                } else {
                    betterC2 = kotlin.TuplesKt.to(sas, ListUtils2.getOrNull(m2_shifted, c2));
                    c2++;
                }

                MeasuredPolygon.MeasuredCubic bestC2 = (MeasuredPolygon.MeasuredCubic) betterC2.component1();
                MeasuredPolygon.MeasuredCubic remainingC2 = (MeasuredPolygon.MeasuredCubic) betterC2.component2();
                Trace.log();
                cubics.add(kotlin.TuplesKt.to(bestC1.getCubic(), bestC2.getCubic()));
                bs = remainingC1;
                sas = remainingC2;
            }

            // Both walks must run out in the same step. If one outline still has pieces left, the
            // pairing is incomplete and an exception is thrown.
            if (!(bs == null && sas == null)) {
                throw new IllegalArgumentException("Expected both Polygon's Cubic to be fully matched");
            } else {
                return cubics;
            }
        }
    }
}
