/*
 * Holds a quantizer's color-to-pixel-count map, stored as passed rather than copied.
 */
package unnamed;

import java.util.Map;

/**
 * The colors a quantizer found, each ARGB color mapped to its pixel count.
 */
public final class QuantizedResult {
    public final Map<Integer, Integer> histogram;

    public QuantizedResult(Map<Integer, Integer> histogram) {
        this.histogram = histogram;
    }
}
