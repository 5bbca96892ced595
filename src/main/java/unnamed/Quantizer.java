/*
 * ARGB pixels and a color limit go in, and a histogram comes out.
 */
package unnamed;

/**
 * Reduces the colors of an image (ARGB pixels) to at most maxColors representative ones.
 */
public interface Quantizer {
    QuantizedResult quantize(int[] pixels, int maxColors);
}
