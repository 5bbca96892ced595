/*
 * Supplies shared constants and float helpers of a color appearance model: the D65 white point,
 * the cone response matrix, interpolation, and the conversion from lightness to luminance.
 */
package unnamed;

/**
 * Color science constants and helpers of the color appearance model: the D65 white point, the
 * adaptation matrix from XYZ to cone responses, and the L* to Y conversion.
 */
final class ColorMath {

  /** XYZ of the standard D65 white point, Y scaled to 100. */
  static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

  /** Adaptation matrix taking XYZ to the model's RGB cone responses. */
  static final float[][] CAT02_MATRIX = {
    {0.401288f, 0.650173f, -0.051461f},
    {-0.250268f, 1.204414f, 0.045854f},
    {-0.002079f, 0.048952f, 0.953127f}
  };

  private ColorMath() {}

  /** Linear interpolation from {@code start} (amount 0) to {@code stop} (amount 1). */
  static float lerp(float start, float stop, float amount) {
    return start + (stop - start) * amount;
  }

  /** Relative luminance Y (0..100) of the CIE lightness {@code lstar} (0..100). */
  static float lstarToY(float lstar) {
    float ke = 8.0f;
    // Above L* 8, Y is the cube of (L* + 16) / 116 times 100, and below it Y is linear; both give
    // about 0.8856 at 8, so the curve is continuous.
    if (lstar > ke) {
      double cube = (lstar + 16.0) / 116.0;
      return (float) (cube * cube * cube * 100.0);
    }
    return (float) (lstar / (24389.0 / 27.0) * 100.0);
  }
}
