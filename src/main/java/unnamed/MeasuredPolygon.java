/*
 * Measures a shape's outline as a list of cubics, each tagged with the fraction of the total
 * outline length where it starts and ends. Companion.fromPolygon flattens the shape's features
 * into cubics, sums their measured lengths into cumulative progress, and places each corner at the
 * middle of its central cubic. cutAt rotates the outline so that a chosen progress becomes the new
 * start, splitting the cubic that contains it. MeasuredCubic is an inner class: each instance uses
 * its enclosing polygon's measurer to compute its size and cut points. The private constructor
 * requires progress that runs from exactly 0 to exactly 1, with one more value than cubics.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.FloatRange;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPolygonMeasure.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PolygonMeasure.kt\nandroidx/graphics/shapes/MeasuredPolygon\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 Utils.kt\nandroidx/graphics/shapes/Utils\n*L\n1#1,353:1\n1#2:354\n350#3,7:355\n108#4,4:362\n*S KotlinDebug\n*F\n+ 1 PolygonMeasure.kt\nandroidx/graphics/shapes/MeasuredPolygon\n*L\n169#1:355,7\n182#1:362,4\n*E\n")
public final class MeasuredPolygon extends Sources<MeasuredPolygon.MeasuredCubic> {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Features paired with their position along the outline; cutAt shifts these positions by the
     * cut.
     */
    @NotNull
    private final List<ProgressableFeature> features;
    /**
     * Measures cubic lengths and maps a length back to a curve parameter; the polygon's cubics
     * share it.
     */
    @NotNull
    private final ScaleCalculator measurer;
    /**
     * Only cubics whose progress span exceeds 1e-4 are kept; each starts where the previous kept
     * one ends, and the last ends at 1.
     */
    @NotNull
    private final List<MeasuredPolygon.MeasuredCubic> measuredCubics;

    /**
     * Lets the Companion reach the private constructor; the marker argument is ignored.
     */
    public MeasuredPolygon(ScaleCalculator measurer, List features, List cubics, ProgressValues progress, DefaultConstructorMarker constructorMarker) {
        this(measurer, features, cubics, progress);
    }

    /**
     * Static accessor through which MeasuredCubic reaches the enclosing polygon's measurer.
     */
    public static final ScaleCalculator getMeasurer(MeasuredPolygon measuredPolygon) {
        return measuredPolygon.measurer;
    }

    @Override
    public int size() {
        return measuredCubics.size();
    }

    public boolean containsCubic(MeasuredPolygon.MeasuredCubic measuredCubic) {
        return super.contains(measuredCubic);
    }

    @NotNull
    public final MeasuredPolygon cutAt(float cuttingPoint) {
        // The range is inclusive, so both 0 and 1 are accepted; NaN fails both comparisons and is
        // rejected.
        if (!(0.0F <= cuttingPoint) || !(cuttingPoint <= 1.0F)) {
            throw new IllegalArgumentException("Cutting point is expected to be between 0 and 1");
        }
        // A cut this close to the start would change nothing, so the same instance is returned; a
        // cut at 1 is not short-circuited.
        if (cuttingPoint < 1.0E-4F) {
            return this;
        }

        // index of the cubic whose outline range contains the cutting point, or -1
        Iterator<MeasuredPolygon.MeasuredCubic> iterator = measuredCubics.iterator();
        // Ranges share endpoints, so a point on a boundary matches the earlier cubic, e.g. 0.5
        // with ranges 0..0.5 and 0.5..1 picks index 0.
        int cuttingIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                cuttingIndex = -1;
                break;
            }
            MeasuredPolygon.MeasuredCubic measuredCubic = iterator.next();
            float startProgress = measuredCubic.getStartOutlineProgress();
            if (cuttingPoint <= measuredCubic.getEndOutlineProgress() && startProgress <= cuttingPoint) {
                break;
            }
            cuttingIndex++;
        }

        // c1 covers the part of the cubic before the cut and c2 the part after it.
        Pair<MeasuredCubic, MeasuredCubic> halves = measuredCubics.get(cuttingIndex).cut(cuttingPoint);
        MeasuredCubic c1 = halves.component1();
        MeasuredCubic c2 = halves.component2();
        PolygonMeasureTags.getTag();
        // The new order is c2, then the remaining cubics after the cut one wrapping round, then
        // c1; with 4 cubics cut at index 1 this gives c2, 2, 3, 0, c1, which is size+1 cubics.
        List cubics = ListUtils2.newMutableList(new CubicSegment[]{c2.getCubic()});
        int count = measuredCubics.size();

        for (int i = 1; i < count; i++) {
            // i runs from 1 to size-1, so every cubic except the cut one is added exactly once.
            cubics.add(measuredCubics.get((i + cuttingIndex) % measuredCubics.size()).getCubic());
        }

        cubics.add(c1.getCubic());
        // size+2 progress values for size+1 cubics, which satisfies the constructor's length
        // check.
        MutableProgressValues outlineProgress = new MutableProgressValues(measuredCubics.size() + 2);
        count = measuredCubics.size() + 2;

        // Entry 0 is 0 and the last is 1; entry i is the end of cubic (cuttingIndex+i-1) mod size,
        // shifted by -cuttingPoint. For ends 0.25, 0.5, 0.75, 1 and a cut at 0.3 (index 1) this
        // gives 0, 0.2, 0.45, 0.7, 0.95, 1.
        for (int i = 0; i < count; i++) {
            float startOutlineProgress;
            if (i == 0) {
                startOutlineProgress = 0.0F;
            } else if (i == measuredCubics.size() + 1) {
                startOutlineProgress = 1.0F;
            } else {
                int cubicIndex = (cuttingIndex + i - 1) % measuredCubics.size();
                // positiveModulo keeps the wrapped values in range: 0.25-0.3 becomes 0.95. A cut
                // on a boundary yields a zero-span piece, which the constructor drops.
                startOutlineProgress = FloatMath.positiveModulo(
                        measuredCubics.get(cubicIndex).getEndOutlineProgress() - cuttingPoint, 1.0F);
            }
            outlineProgress.add(startOutlineProgress);
        }

        List shiftedFeatures = ListUtils2.newListBuilder();
        // Each feature keeps its reference, and its progress is shifted and wrapped the same way
        // as the cubic boundaries.
        int featureCount = features.size();
        for (int i = 0; i < featureCount; i++) {
            shiftedFeatures.add(new ProgressableFeature(
                    FloatMath.positiveModulo(features.get(i).getProgressFloat() - cuttingPoint, 1.0F),
                    features.get(i).getFeatureRef()));
        }

        List immutableFeatures = ListUtils2.build(shiftedFeatures);
        // The same measurer is passed on, so the new polygon's cubics measure their sizes with it.
        return new MeasuredPolygon(this.measurer, immutableFeatures, cubics, outlineProgress);
    }

    @NotNull
    public final List<ProgressableFeature> getFeatures() {
        return this.features;
    }

    @Override
    @NotNull
    public MeasuredPolygon.MeasuredCubic get(int index) {
        return measuredCubics.get(index);
    }

    public int lastIndexOfCubic(MeasuredPolygon.MeasuredCubic measuredCubic) {
        return super.lastIndexOf(measuredCubic);
    }

    public int indexOfCubic(MeasuredPolygon.MeasuredCubic measuredCubic) {
        return super.indexOf(measuredCubic);
    }

    @Override
    public final boolean contains(Object measuredCubic) {
        if (measuredCubic instanceof MeasuredPolygon.MeasuredCubic) {
            return this.containsCubic((MeasuredPolygon.MeasuredCubic) measuredCubic);
        } else {
            return false;
        }
    }

    @Override
    public final int indexOf(Object measuredCubic) {
        if (measuredCubic instanceof MeasuredPolygon.MeasuredCubic) {
            return this.indexOfCubic((MeasuredPolygon.MeasuredCubic) measuredCubic);
        } else {
            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object measuredCubic) {
        if (measuredCubic instanceof MeasuredPolygon.MeasuredCubic) {
            return this.lastIndexOfCubic((MeasuredPolygon.MeasuredCubic) measuredCubic);
        } else {
            return -1;
        }
    }

    /**
     * Precondition: outlineProgress has exactly cubics.size()+1 values, the first exactly 0 and
     * the last exactly 1; any violation throws IllegalArgumentException before a field is set.
     */
    private MeasuredPolygon(ScaleCalculator measurer, List<ProgressableFeature> features, List<? extends CubicSegment> cubics, ProgressValues outlineProgress) {
        super();

        if (outlineProgress.getSize() != cubics.size() + 1) {
            throw new IllegalArgumentException("Outline progress size is expected to be the cubics size + 1");
        } else if (outlineProgress.first() != 0.0F) {
            throw new IllegalArgumentException("First outline progress value is expected to be zero");
        } else if (outlineProgress.last() != 1.0F) {
            throw new IllegalArgumentException("Last outline progress value is expected to be one");
        } else {
            this.measurer = measurer;
            this.features = features;
            List<MeasuredPolygon.MeasuredCubic> measuredCubics = new ArrayList<>();
            int size = cubics.size();

            // cubics with a negligible outline length are skipped
            int next;
            // Each kept cubic starts where the previous kept one ended, so a skipped span is
            // absorbed into the next kept cubic: with progress 0, 0.00005, 0.5, 1, cubic 0 is
            // dropped and cubic 1 covers 0..0.5.
            float outlineStartProgress = 0.0F;
            for (int index = 0; index < size; index = next) {
                next = index + 1;
                if (outlineProgress.get(next) - outlineProgress.get(index) > 1.0E-4F) {
                    measuredCubics.add(new MeasuredPolygon.MeasuredCubic(cubics.get(index), outlineStartProgress, outlineProgress.get(next)));
                    outlineStartProgress = outlineProgress.get(next);
                }
            }

            // the last cubic is stretched so the outline ends exactly at 1
            MeasuredPolygon.MeasuredCubic.setProgress$default(measuredCubics.get(ListUtils2.lastIndex(measuredCubics)), 0.0F, 1.0F, 1, null);
            // The stretch matters when trailing cubics are dropped: with progress 0, 0.5, 0.99995,
            // 1, the last cubic is skipped and cubic 1 is widened from 0.5..0.99995 to 0.5..1.
            this.measuredCubics = measuredCubics;
        }
    }

    /**
     * Factory holder; fromPolygon is the public way to build a measured polygon from a shape.
     */
    @SourceDebugExtension("SMAP\nPolygonMeasure.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PolygonMeasure.kt\nandroidx/graphics/shapes/MeasuredPolygon$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 Utils.kt\nandroidx/graphics/shapes/Utils\n*L\n1#1,353:1\n2949#2:354\n2847#2,3:355\n2850#2,6:359\n1#3:358\n108#4,4:365\n*S KotlinDebug\n*F\n+ 1 PolygonMeasure.kt\nandroidx/graphics/shapes/MeasuredPolygon$Companion\n*L\n259#1:354\n259#1:355,3\n259#1:359,6\n259#1:358\n275#1:365,4\n*E\n")
    public static final class Companion {

        /**
         * The marker is ignored; it only selects this overload.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final MeasuredPolygon fromPolygon(@NotNull ScaleCalculator measurer,
                                                 @NotNull Shape polygon) {
            ParameterChecks.checkParameterNotNull(measurer, "measurer");
            ParameterChecks.checkParameterNotNull(polygon, "polygon");
            ArrayList cubics = new ArrayList<>();
            // Pairs each corner feature with the flat index of its middle cubic in cubics.
            List featureIndices = new ArrayList<>();
            int featureCount = polygon.getFeatures().size();
            int i = 0;
            for (int featureIndex = 0; featureIndex < featureCount; featureIndex++) {
                Feature feature = (Feature) polygon.getFeatures().get(featureIndex);
                int cubicCount = feature.getCubics().size();
                for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                    // a corner is placed at its middle cubic
                    if (feature instanceof Feature.Corner && cubicIndex == feature.getCubics().size() / 2) {
                        // The index is recorded before the cubic is added, so it is that cubic's
                        // own position; for 3 cubics the middle is index 1, and for 2 cubics it is
                        // the second one.
                        featureIndices.add(kotlin.TuplesKt.to(feature, Integer.valueOf(cubics.size())));
                    }
                    cubics.add(feature.getCubics().get(cubicIndex));
                }
            }

            // running sum of the cubic lengths, starting with zero
            Number last = 0.0F;
            int capacity = ListUtils2.sizeOrDefault(cubics, 9);
            List lengths;
            // With no cubics, the sum list is just the single starting zero.
            if (capacity == 0) {
                lengths = ListUtils2.singletonList(last);
            } else {
                // One extra slot for the leading zero, so the list ends up with one more value
                // than there are cubics.
                ArrayList cumulative = new ArrayList<>(++capacity);
                cumulative.add(last);
                int cubicCount = cubics.size();
                int index = 0;
                while (index < cubicCount) {
                    Object item = cubics.get(index);
                    index++;
                    CubicSegment cubic = (CubicSegment) item;
                    float previous = last.floatValue();
                    float length = measurer.getBaseScale(cubic);
                    // The negated test also rejects a NaN length, not only negative ones.
                    if (!(length >= 0.0F)) {
                        throw new IllegalArgumentException("Measured cubic is expected to be greater or equal to zero");
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Lengths 2, 1, 1 give running sums 0, 2, 3, 4.
                    last = previous + length;
                    cumulative.add(last);
                }
                lengths = cumulative;
            }

            float total = ((Number) ListUtils2.last(lengths)).floatValue();
            MutableProgressValues outlineProgress = new MutableProgressValues(lengths.size());
            int lengthCount = lengths.size();
            for (int index = 0; index < lengthCount; index++) {
                // Dividing by the total normalizes the sums: 0, 2, 3, 4 over 4 become 0, 0.5,
                // 0.75, 1. The last value is total/total, which is exactly 1, as the constructor
                // requires.
                outlineProgress.add(((Number) lengths.get(index)).floatValue() / total);
            }

            PolygonMeasureTags.getTag();
            List features = ListUtils2.newListBuilder();
            int pairCount = featureIndices.size();
            // i, declared before the loops and still 0, is the counter here.
            for (; i < pairCount; i++) {
                int featureTo = ((Number) ((Pair) featureIndices.get(i)).getSecond()).intValue();
                // A corner sits at the midpoint of its middle cubic's range: cubic 1 spanning
                // 0.5..0.75 gives 0.625.
                features.add(new ProgressableFeature((outlineProgress.get(featureTo) + outlineProgress.get(featureTo + 1)) / 2,
                        (Feature) ((Pair) featureIndices.get(i)).getFirst()));
            }

            List immutableFeatures = ListUtils2.build(features);
            // Features are placed using every cubic; the constructor then drops cubics with
            // negligible spans.
            return new MeasuredPolygon(measurer, immutableFeatures, cubics, outlineProgress, null);
        }

        private Companion() {
        }
    }

    /**
     * Inner class: each instance is bound to a polygon and uses that polygon's measurer. The size
     * is measured once at construction, while the progress range can be changed later through
     * setProgress.
     */
    @SourceDebugExtension("SMAP\nPolygonMeasure.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PolygonMeasure.kt\nandroidx/graphics/shapes/MeasuredPolygon$MeasuredCubic\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 Utils.kt\nandroidx/graphics/shapes/Utils\n*L\n1#1,353:1\n1#2:354\n108#3,4:355\n*S KotlinDebug\n*F\n+ 1 PolygonMeasure.kt\nandroidx/graphics/shapes/MeasuredPolygon$MeasuredCubic\n*L\n128#1:355,4\n*E\n")
    public final class MeasuredCubic {
        @NotNull
        private final CubicSegment cubic;
        private float endOutlineProgress;
        /**
         * Measured length of the cubic; setProgress does not recompute it.
         */
        private final float size;
        private float startOutlineProgress;

        /**
         * Requires endOutlineProgress >= startOutlineProgress; the negated test also rejects NaN.
         */
        public MeasuredCubic(@NotNull CubicSegment cubic,
                             @FloatRange(from = 0.0d, to = 1.0d) float startOutlineProgress,
                             @FloatRange(from = 0.0d, to = 1.0d) float endOutlineProgress) {
            super();
            ParameterChecks.checkParameterNotNull(cubic, "cubic");
            this.cubic = cubic;
            if (!(endOutlineProgress >= startOutlineProgress)) {
                throw new IllegalArgumentException("endOutlineProgress is expected to be equal or greater than startOutlineProgress");
            } else {
                this.size = MeasuredPolygon.getMeasurer(MeasuredPolygon.this).getBaseScale(this.cubic);
                this.startOutlineProgress = startOutlineProgress;
                this.endOutlineProgress = endOutlineProgress;
            }
        }

        /**
         * Mask bit 1 keeps the current start and bit 2 keeps the current end; the polygon
         * constructor passes 1 so that only the end changes. The last argument is unused.
         */
        public static void setProgress$default(MeasuredCubic measuredCubic, float start, float endParam, int mask, Object unused) {
            if ((mask & 1) != 0) {
                start = measuredCubic.startOutlineProgress;
            }

            if ((mask & 2) != 0) {
                endParam = measuredCubic.endOutlineProgress;
            }

            measuredCubic.setProgress(start, endParam);
        }

        @NotNull
        public final Pair<MeasuredPolygon.MeasuredCubic, MeasuredPolygon.MeasuredCubic> cut(float cuttingPoint) {
            float cutProgress = kotlin.ranges.RangesKt.coerceIn(cuttingPoint, this.startOutlineProgress,
                    this.endOutlineProgress);
            float end = this.endOutlineProgress;
            float start = this.startOutlineProgress;
            float t = MeasuredPolygon.getMeasurer(MeasuredPolygon.this).computeScale(this.cubic,
                    (cutProgress - start) / (end - start) * this.size);

            // The measurer's parameter must lie in [0,1]; NaN is rejected too.
            if (!(0.0F <= t) || !(t <= 1.0F)) {
                throw new IllegalArgumentException("Cubic cut point is expected to be between 0 and 1");
            }

            PolygonMeasureTags.getTag();
            Pair<CubicSegment, CubicSegment> parts = this.cubic.split(t);
            CubicSegment cubic1 = parts.component1();
            CubicSegment cubic2 = parts.component2();
            // The halves split the range at the clamped point, and each remeasures its own size
            // with the same measurer.
            return kotlin.TuplesKt.to(new MeasuredCubic(cubic1, this.startOutlineProgress, cutProgress), new MeasuredCubic(cubic2, cutProgress, this.endOutlineProgress));
        }

        @NotNull
        public final CubicSegment getCubic() {
            return this.cubic;
        }

        public final float getEndOutlineProgress() {
            return this.endOutlineProgress;
        }

        public final float getSize() {
            return this.size;
        }

        /**
         * Keeps the same end >= start rule as the constructor; size is left unchanged.
         */
        public final void setProgress(float startOutlineProgress, float endOutlineProgress) {
            if (!(endOutlineProgress >= startOutlineProgress)) {
                throw new IllegalArgumentException("endOutlineProgress is expected to be equal or greater than startOutlineProgress");
            } else {
                this.startOutlineProgress = startOutlineProgress;
                this.endOutlineProgress = endOutlineProgress;
            }
        }

        public final float getStartOutlineProgress() {
            return this.startOutlineProgress;
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("MeasuredCubic(outlineProgress=[")
                    .append(this.startOutlineProgress).append(" .. ").append(this.endOutlineProgress)
                    .append("], size=").append(this.size).append(", cubic=").append(this.cubic)
                    .append(')');
            return builder.toString();
        }
    }
}
