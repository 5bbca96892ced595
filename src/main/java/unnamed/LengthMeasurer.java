/*
 * Builds a LengthMeasure between two outlines. It keeps the corner features of each and scores
 * every pair of same-convexity corners by the squared distance between their representative
 * points. Pairs are accepted greedily from nearest to farthest, while addMapping keeps the
 * accepted pairs in the same cyclic order on both outlines. Too few accepted pairs are topped up,
 * so the measure always gets at least two anchors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.annotations.NotNull;

/** Builds the progress map between two measured outlines by matching their corners. */
public final class LengthMeasurer {
    private LengthMeasurer() {
    }

    /**
     * Pairs the corners of the two outlines, closest first, keeping only pairs that preserve the
     * corners' order around both outlines, and maps progress through those pairs. Without a
     * match the map is the identity.
     */
    @NotNull
    public static LengthMeasure createMapper(@NotNull List<ProgressableFeature> features1,
                                             @NotNull List<ProgressableFeature> features2) {
        Intrinsics.checkNotNullParameter(features1, "features1");
        Intrinsics.checkNotNullParameter(features2, "features2");
        List<ProgressableFeature> corners1 = corners(features1);
        List<ProgressableFeature> corners2 = corners(features2);

        List<Object[]> candidates = new ArrayList<>();
        for (ProgressableFeature f1 : corners1) {
            for (ProgressableFeature f2 : corners2) {
                float d = distanceSquared(f1.getFeature(), f2.getFeature());
                // Corners of opposite convexity score MAX_VALUE and so never become candidates.
                if (d != Float.MAX_VALUE) {
                    candidates.add(new Object[]{d, f1, f2});
                }
            }
        }
        // Sorting first makes the nearer pair win whenever two candidates share a corner.
        Collections.sort(candidates, (a, b) -> Float.compare((Float) a[0], (Float) b[0]));

        List<Pair<Float, Float>> mapping = new ArrayList<>();
        Set<ProgressableFeature> used1 = new HashSet<>();
        Set<ProgressableFeature> used2 = new HashSet<>();
        for (Object[] candidate : candidates) {
            ProgressableFeature f1 = (ProgressableFeature) candidate[1];
            ProgressableFeature f2 = (ProgressableFeature) candidate[2];
            // Each corner is matched at most once; a pair that addMapping refuses leaves both
            // corners free for a later candidate.
            if (used1.contains(f1) || used2.contains(f2)) {
                continue;
            }
            if (addMapping(mapping, f1.getProgress(), f2.getProgress())) {
                used1.add(f1);
                used2.add(f2);
            }
        }

        // With no pairs the measure is the identity through (0, 0) and (0.5, 0.5); with one pair
        // (0.2, 0.7) the point half an outline away, (0.7, 0.2), is added, so progress is shifted
        // by 0.5 all around.
        if (mapping.isEmpty()) {
            mapping.add(TuplesKt.to(0f, 0f));
            mapping.add(TuplesKt.to(0.5f, 0.5f));
        } else if (mapping.size() == 1) {
            float s = mapping.get(0).getFirst();
            float t = mapping.get(0).getSecond();
            addMapping(mapping, (s + 0.5f) % 1f, (t + 0.5f) % 1f);
        }
        return new LengthMeasure(mapping);
    }

    private static List<ProgressableFeature> corners(List<ProgressableFeature> features) {
        List<ProgressableFeature> result = new ArrayList<>();
        for (ProgressableFeature feature : features) {
            if (feature.getFeature() instanceof Feature.Corner) {
                result.add(feature);
            }
        }
        return result;
    }

    /** Squared distance of the features' representative points; MAX_VALUE if they can't match. */
    private static float distanceSquared(Feature f1, Feature f2) {
        if (f1 instanceof Feature.Corner && f2 instanceof Feature.Corner
                && ((Feature.Corner) f1).getConvex() != ((Feature.Corner) f2).getConvex()) {
            return Float.MAX_VALUE;
        }
        long p1 = representativePoint(f1);
        long p2 = representativePoint(f2);
        float dx = PackedOffset.unpackX(p1) - PackedOffset.unpackX(p2);
        float dy = PackedOffset.unpackY(p1) - PackedOffset.unpackY(p2);
        return dx * dx + dy * dy;
    }

    private static long representativePoint(Feature feature) {
        CubicSegment first = feature.getCubics().get(0);
        CubicSegment last = feature.getCubics().get(feature.getCubics().size() - 1);
        // The point is the midpoint of the first cubic's start anchor and the last cubic's end
        // anchor, the two ends of the feature.
        return PackedOffset.pack((first.getAnchor0X() + last.getAnchor1X()) / 2,
                (first.getAnchor0Y() + last.getAnchor1Y()) / 2);
    }

    /**
     * Inserts (source, target) into the mapping, kept sorted by source, when the target falls
     * between the targets of its neighbours (so both outlines keep their order) and neither value
     * is too close to one already mapped. Returns whether it was added.
     */
    private static boolean addMapping(List<Pair<Float, Float>> mapping, float source, float target) {
        for (Pair<Float, Float> pair : mapping) {
            // Refusing values closer than 1e-4 either way round keeps every accepted list clear of
            // the repeat check in LengthMeasure.validate.
            if (circularDistance(pair.getFirst(), source) < 1.0E-4f
                    || circularDistance(pair.getSecond(), target) < 1.0E-4f) {
                return false;
            }
        }
        int index = 0;
        // Sources are kept ascending, so index is the first entry whose source is at or above the
        // new one.
        while (index < mapping.size() && mapping.get(index).getFirst() < source) {
            index++;
        }
        int n = mapping.size();
        if (n >= 2) {
            // The new target must lie, cyclically, between the targets of the entries before and
            // after the insertion point, the ends wrapping; with [(0.1, 0.2), (0.5, 0.6)], (0.3,
            // 0.4) is inserted and (0.3, 0.8) is refused. With fewer than two entries any target
            // fits.
            float before = mapping.get((index - 1 + n) % n).getSecond();
            float after = mapping.get(index % n).getSecond();
            if (!LengthMeasure.progressInRange(target, before, after)) {
                return false;
            }
        }
        mapping.add(index, TuplesKt.to(source, target));
        return true;
    }

    private static float circularDistance(float a, float b) {
        float d = Math.abs(a - b);
        // Distance the short way around the cycle: 0.05 and 0.95 are 0.1 apart.
        return Math.min(d, 1 - d);
    }
}
