/*
 * Samples colors that share a center color's chroma and tone but vary in hue, ranking them by a
 * score computed from Lab coordinates. A 361-entry circle of points, one per whole degree, is
 * built lazily from center, then scored and sorted by score, and each of these lists and maps is
 * cached in a field on first use. relativePosition maps a score onto 0..1 between the lowest and
 * highest scored points, and pickBestPoint and sampleAround walk the circle comparing those
 * positions. The caches are never cleared and nothing is synchronized, so an instance keeps the
 * results for its one center.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CircularSampler {

    private CircularSampler() {
        throw new UnsupportedOperationException();
    }

    /**
     * Score for every circle point plus center, filled once by buildScores.
     */
    private Map<Curve, Double> scoreMap;
    /**
     * Points at hues 0 through 360 inclusive, so a hue that rounds up to 360 still has an index.
     */
    private List<Curve> circlePoints;
    private final Curve center;
    private List<Curve> sortedPoints;
    private Curve bestPoint;


    public CircularSampler(Curve center) {
        this.center = center;
    }

    /**
     * Converts the color to Lab, takes hue as atan2(b, a) in degrees and chroma as the distance in
     * the a-b plane, then returns -0.5 + 0.02 * chroma^1.07 * cos(hue - 50). With chroma 0 the
     * cosine term vanishes and the score is -0.5.
     */
    public static double scoreOf(Curve hct) {
        double[] Lab = ColorChannels.labFromArgb(hct.toInt());
        double hue = AngleMath.normalizeDegrees(Math.toDegrees(Math.atan2(Lab[2], Lab[1])));
        double chroma = Math.hypot(Lab[1], Lab[2]);
        double huePrime = AngleMath.normalizeDegrees(hue - 50);
        return (-0.5 + 0.02 * Math.pow(chroma, 1.07) * Math.cos(Math.toRadians(huePrime)));
    }

    private Map<Curve, Double> buildScores() {
        if (scoreMap != null) {
            return scoreMap;
        }

        // Center is scored along with the circle so relativePosition and pickBestPoint can look it
        // up.
        List<Curve> points = new ArrayList<>(getCirclePoints());
        points.add(center);
        Map<Curve, Double> scores = new HashMap<>();
        for (Curve point: points) {
            scores.put(point, scoreOf(point));
        }
        scoreMap = scores;
        return scores;
    }

    private List<Curve> getCirclePoints() {
        if (circlePoints != null) {
            return circlePoints;
        }
        List<Curve> points = new ArrayList<>();
        // Steps of one degree from 0 to 360 inclusive give 361 points, each at the index equal to
        // its whole-degree hue.
        for (double i = 0.0; i <= 360.0; i += 1) {
            Curve point = Curve.from(i, center.getChroma(), center.getTone());
            points.add(point);
        }
        circlePoints = Collections.unmodifiableList(points);
        return circlePoints;
    }

    private List<Curve> getSortedPoints() {
        if (sortedPoints != null) {
            return sortedPoints;
        }
        List<Curve> points = new ArrayList<>(getCirclePoints());
        points.add(center);
        // Ascending by score, so index 0 holds the lowest score and the last index holds the
        // highest.
        Collections.sort(points, Comparator.comparing(point -> buildScores().get(point), Double::compareTo));
        sortedPoints = points;
        return points;
    }

    private Curve firstPoint() {
        return getSortedPoints().get(0);
    }

    private Curve lastPoint() {
        return getSortedPoints().get(getSortedPoints().size() - 1);
    }

    /**
     * Inclusive range on the hue circle; when start is not below end the range wraps past 360, so
     * with start 350 and end 10 both 355 and 5 fall inside.
     */
    private static boolean isInRange(double value, double start, double end) {
        if (start < end) {
            return (start <= value && value <= end);
        } else { // end is smaller than start (crosses 360)
            return (start <= value || value <= end);
        }
    }

    public Curve pickBestPoint() {
        if (bestPoint != null) {
            return bestPoint;
        }
        double startHue = firstPoint().getHue();
        double startScore = buildScores().get(firstPoint());
        double endHue = lastPoint().getHue();
        double endScore = buildScores().get(lastPoint());
        double scoreSpread = endScore - startScore;
        // If the center's hue lies on the arc from startHue up to endHue, the scan below starts at
        // endHue and runs up to startHue, covering the other arc; otherwise the two ends swap.
        boolean closerEndIsMax = isInRange(center.getHue(), startHue, endHue);
        double maxHue = closerEndIsMax ? endHue : startHue;
        double minHue = closerEndIsMax ? startHue : endHue;
        Curve maxHueIntersection = getCirclePoints().get((int)Math.round(center.getHue()));
        // The target mirrors the center's position: a center at 0.3 looks for a point scored 0.7
        // of the way from lowest to highest.
        double centerRelativePosition = 1 - relativePosition(center);
        double closestRelativePositionDistance = 1000;
        // Falls back to the circle point at the center's rounded hue if no hue in range comes
        // closer than 1000.
        Curve bestPoint = maxHueIntersection;
        for (double i = 0; i <= 360; i++) {
            double hue = AngleMath.normalizeDegrees(i * 1.0 + maxHue);
            if (!isInRange(hue, maxHue, minHue)) continue;
            Curve hueIntersection = getCirclePoints().get((int)Math.round(hue));
            double hueRelativePosition = (buildScores().get(hueIntersection) - startScore) / scoreSpread;
            double relativePositionDistance = Math.abs(centerRelativePosition - hueRelativePosition);
            if (relativePositionDistance < closestRelativePositionDistance) {
                bestPoint = hueIntersection;
                closestRelativePositionDistance = relativePositionDistance;
            }
        }
        this.bestPoint = bestPoint;
        return bestPoint;
    }

    /**
     * Looks color up in the score map, so it must equal center or a circle point; a spread of
     * zero, when the extreme scores match, gives 0.5 instead of dividing by zero.
     */
    public double relativePosition(Curve color) {
        double scoreSpread = buildScores().get(lastPoint()) - buildScores().get(firstPoint());
        double hueScore = buildScores().get(color) - buildScores().get(firstPoint());
        if (scoreSpread == 0) return 0.5;
        return hueScore / scoreSpread;
    }

    public List<Curve> sampleAround(int n, int k) {
        int centerRounded = (int) Math.round(center.getHue());
        Curve colorOnCircle = getCirclePoints().get(centerRounded);
        double lastRelativePosition = relativePosition(colorOnCircle);
        double relativeSpread = 0;
        List<Curve> circle = new ArrayList<>();
        circle.add(colorOnCircle);
        // First pass totals the absolute change in relative position over a full lap from the
        // center's hue, which is the distance the options are spread over.
        for (int i = 0; i < 360; i++) {
            int colorIndex = AngleMath.normalizeDegreesInt(centerRounded + i);
            Curve checkColor = getCirclePoints().get(colorIndex);
            double relativePosition = relativePosition(checkColor);
            double deltaInThisCircle = Math.abs(relativePosition - lastRelativePosition);
            relativeSpread += deltaInThisCircle;
            lastRelativePosition = relativePosition;
        }
        // Each option sits one share further along; a lap total of 2.4 with k 12 gives 0.2, so
        // options are taken near progress 0.2, 0.4 and so on.
        double relativePerOption = relativeSpread / k;
        double lastTrimmedRelativePosition = relativePosition(colorOnCircle);
        double progressTowardsNextOption = 0;
        // Second pass walks the lap again from one degree past the center, adding the current
        // point whenever accumulated progress reaches circle.size() times the share, until k
        // points are held.
        for (int i = 1;
             circle.size() < k; i++) {
            int colorIndex = AngleMath.normalizeDegreesInt(centerRounded + i);
            Curve checkColor = getCirclePoints().get(colorIndex);
            double trimmedRelativePosition = relativePosition(checkColor);
            double deltaInThisCircle = Math.abs(trimmedRelativePosition - lastTrimmedRelativePosition);
            progressTowardsNextOption += deltaInThisCircle;
            boolean atNextOption = progressTowardsNextOption >= circle.size() * relativePerOption;
            int optionsFound = 1;
            for (; atNextOption && circle.size() < k; optionsFound++) {
                circle.add(checkColor);
                atNextOption =
                        progressTowardsNextOption >= (circle.size() + optionsFound) * relativePerOption;
            }
            lastTrimmedRelativePosition = trimmedRelativePosition;
            // After a full lap, any missing slots repeat the last point checked, so the list still
            // reaches k.
            if (i >= 360) { // No more options available
                while (circle.size() < k) { // Fill result out with what we have
                    circle.add(checkColor);
                }
                break;
            }
        }
        List<Curve> result = new ArrayList<>();
        result.add(center);
        // Center goes in the middle with floor((n - 1) / 2) options before it; for n 5 and k 12
        // the result is circle[10], circle[11], center, circle[1], circle[2].
        int toLeft = (int) Math.floor((n - 1.0) / 2.0);
        for (int i = 1; i < toLeft + 1; i++) {
            int leftIndex = 0 - i;
            // Wrapping keeps indexes inside circle when n asks for more neighbors than k supplies,
            // so options repeat.
            while (leftIndex < 0) {
                leftIndex += circle.size();
            }
            if (leftIndex >= circle.size()) {
                leftIndex = leftIndex % circle.size();
            }
            result.add(0, circle.get(leftIndex));
        }
        // An even n puts the extra slot on the right: n 4 gives one option left of center and two
        // right.
        int toRight = n - toLeft;
        for (int i = 1; i < toRight; i++) {
            int rightIndex = i;
            while (rightIndex < 0) {
                rightIndex += circle.size();
            }
            if (rightIndex >= circle.size()) {
                rightIndex = rightIndex % circle.size();
            }
            result.add(circle.get(rightIndex));
        }
        return result;
    }

    public List<Curve> getDefaultSamples() {
        int n = 5;
        int k = 12;
        return sampleAround(n, k);
    }
}
