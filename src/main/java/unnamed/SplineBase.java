/*
 * Points collect through setPoint2 in any order, and generateCurve sorts and deduplicates them
 * into a CurveFitter that getValue and getSlope read. generateCurve must therefore run after the
 * last point and before any read; positions are scaled by 0.01 to the curve's 0..1 progress.
 */
package unnamed;

import java.util.Arrays;

/**
 * The key points of one animated property, as (frame position 0..100, value) pairs, and the curve
 * {@link #generateCurve} fits through them; {@link #getValue} reads the curve at a progress of
 * 0..1.
 */
public abstract class SplineBase {
    protected CurveFitter curve;
    protected int[] timePoints = new int[10];
    protected float[] values = new float[10];
    private int count;

    /** Adds the value the property has at frame {@code position}. */
    public void setPoint2(int position, float value) {
        // Capacity doubles when full: the eleventh point grows both arrays from 10 to 20.
        if (timePoints.length < count + 1) {
            timePoints = Arrays.copyOf(timePoints, timePoints.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        timePoints[count] = position;
        values[count] = value;
        count++;
    }

    /**
     * Fits a curve of {@code curveType} ({@link CurveFitter#SPLINE}, ...) through the points, in
     * frame order; of points at the same frame the last one added counts.
     */
    public void generateCurve(int curveType) {
        if (count == 0) {
            // With no points, the previous curve, if any, stays in place.
            return;
        }
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        // Ties in frame order fall back to insertion index, so a later addition sorts after an
        // earlier one at the same frame.
        Arrays.sort(order, (a, b) -> timePoints[a] != timePoints[b]
                ? Integer.compare(timePoints[a], timePoints[b]) : Integer.compare(a, b));
        double[] time = new double[count];
        double[][] points = new double[count][1];
        int unique = 0;
        for (int k = 0; k < count; k++) {
            int i = order[k];
            // A repeated frame overwrites the previous slot: points (50,1), (0,2), (50,3) give
            // times 0 and 0.5 with values 2 and 3.
            if (unique > 0 && time[unique - 1] == timePoints[i] * 0.01) {
                unique--;
            }
            time[unique] = timePoints[i] * 0.01;
            points[unique][0] = values[i];
            unique++;
        }
        curve = CurveFitter.get(curveType, Arrays.copyOf(time, unique), Arrays.copyOf(points, unique));
    }

    /** The value at progress t; {@link #generateCurve} must have run. */
    public float getValue(float t) {
        return (float) curve.getPos(t, 0);
    }

    /** The rate of change at progress t. */
    public float getSlope(float t) {
        return (float) curve.getSlope(t, 0);
    }

    public CurveFitter getCurve() {
        return curve;
    }
}
