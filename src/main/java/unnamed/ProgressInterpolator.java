/*
 * An interface for reading, scaling, formatting and interpolating a float value, with an active
 * flag.
 */
package unnamed;

public interface ProgressInterpolator {
    float getValue();

    String formatValue(String str, float value);

    float scaleValue(float value);

    boolean isActive();

    float getInterpolation(float f);
}
