/*
 * Maps progress along one closed outline to progress along another. The constructor splits the
 * matched pairs into parallel source and target arrays and validates each. map and mapBack run the
 * same interpolation with the arrays swapped, so each undoes the other.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import org.jetbrains.annotations.NotNull;

/**
 * A piecewise-linear, cyclic map of outline progress [0, 1) of one shape onto another's, through
 * matched (source, target) progress pairs; mapBack is its inverse.
 */
public final class LengthMeasure {
    private final float[] sourceValues;
    private final float[] targetValues;

    public LengthMeasure(@NotNull List<Pair<Float, Float>> mappings) {
        Intrinsics.checkNotNullParameter(mappings, "mappings");
        int n = mappings.size();
        sourceValues = new float[n];
        targetValues = new float[n];
        for (int i = 0; i < n; i++) {
            sourceValues[i] = mappings.get(i).getFirst();
            targetValues[i] = mappings.get(i).getSecond();
        }
        validate(sourceValues);
        validate(targetValues);
    }

    /** The values must lie in [0, 1), be distinct, and wrap around at most once. */
    private static void validate(float[] values) {
        boolean wrapped = false;
        for (int i = 0; i < values.length; i++) {
            if (values[i] < 0 || values[i] >= 1) {
                throw new IllegalArgumentException("FloatMapping - Progress outside of range: " + java.util.Arrays.toString(values));
            }
            float next = values[(i + 1) % values.length];
            // Distinctness is checked against the following value, last against first, so two
            // values within 1e-4 across the wrap also count as repeats; a single value is exempt.
            if (values.length > 1 && FloatMath.positiveModulo(next - values[i], 1f) < 1.0E-4f) {
                throw new IllegalArgumentException("FloatMapping - Progress repeats a value: " + java.util.Arrays.toString(values));
            }
            // One descent is allowed, as in [0.7, 0.9, 0.1], where the values pass 1 once; a
            // second descent would mean they circle twice.
            if (i > 0 && values[i] < values[i - 1]) {
                if (wrapped) {
                    throw new IllegalArgumentException("FloatMapping - Progress wraps more than once: " + java.util.Arrays.toString(values));
                }
                wrapped = true;
            }
        }
    }

    public final float map(float x) {
        return linearMap(sourceValues, targetValues, x);
    }

    public final float mapBack(float x) {
        return linearMap(targetValues, sourceValues, x);
    }

    static boolean progressInRange(float progress, float from, float to) {
        // When to is below from, the range wraps through 1, so (0.95, 0.9, 0.1) is in range and
        // (0.5, 0.9, 0.1) is not.
        return to >= from ? progress >= from && progress <= to : progress >= from || progress <= to;
    }

    private static float linearMap(float[] xValues, float[] yValues, float x) {
        if (x < 0 || x > 1) {
            throw new IllegalArgumentException("Invalid progress: " + x);
        }
        int n = xValues.length;
        // If no segment contains x, segment 0 is used.
        int segment = 0;
        for (int i = 0; i < n; i++) {
            if (progressInRange(x, xValues[i], xValues[(i + 1) % n])) {
                segment = i;
                break;
            }
        }
        int next = (segment + 1) % n;
        float segmentSizeX = FloatMath.positiveModulo(xValues[next] - xValues[segment], 1f);
        float segmentSizeY = FloatMath.positiveModulo(yValues[next] - yValues[segment], 1f);
        // Example: sources [0.1, 0.6], targets [0.2, 0.5], x 0.8 lies in the wrapping segment 0.6
        // to 0.1 of width 0.5; the target width is 0.7 and the position 0.4, so the result is 0.5
        // + 0.28 = 0.78. A segment narrower than 0.001, as with a single pair, maps to its middle.
        float positionInSegment = segmentSizeX < 0.001f
                ? 0.5f
                : FloatMath.positiveModulo(x - xValues[segment], 1f) / segmentSizeX;
        return FloatMath.positiveModulo(yValues[segment] + segmentSizeY * positionInSegment, 1f);
    }
}
