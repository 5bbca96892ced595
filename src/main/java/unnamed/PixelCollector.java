/*
 * Builds a color histogram in one pass over the pixel array, counting only fully opaque pixels and
 * ignoring maxColors.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts the pixels of each distinct ARGB color; the first pass of a quantizer. Fully transparent
 * pixels (alpha below 255) are left out.
 */
public final class PixelCollector implements Quantizer {

    /** Same as {@link #quantize}: maxColors does not limit the count of distinct colors. */
    public QuantizedResult collect(int[] pixels, int maxColors) {
        return quantize(pixels, maxColors);
    }

    @Override
    public QuantizedResult quantize(int[] pixels, int maxColors) {
        // LinkedHashMap keeps the colors in the order they are first seen.
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (int pixel : pixels) {
            // The unsigned shift yields alpha as 0 to 255. For example, 0x80FF0000 gives 128 and
            // is skipped; only alpha 255 is counted.
            if ((pixel >>> 24) < 255) {
                continue;
            }
            Integer count = counts.get(pixel);
            counts.put(pixel, count == null ? 1 : count + 1);
        }
        return new QuantizedResult(counts);
    }
}
