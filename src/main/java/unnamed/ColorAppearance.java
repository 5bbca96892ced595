/*
 * Derives, once per viewing condition, the constants a color appearance model needs. create adapts
 * a white point through the CAT02 matrix, computes surround, degree-of-adaptation and
 * luminance-adaptation factors, and stores them in an immutable instance that package-private
 * getters read. DEFAULT_APPEARANCE is built during static initialization from the D65 white point.
 * Each field holds whatever create passes in that constructor slot: for example, getChroma returns
 * the achromatic response and getHue returns the adjusted surround value.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Precomputed viewing-condition parameters of a color appearance model.
 */
final class ColorAppearance {
  // -----------------Viewing conditions defaults-----------------------
  private static final double DEFAULT_ILLUMINATION = 63.66197723675813;
  /**
   * Uses a background of L* 50, a surround of 2 and no discounting. The vertical illuminance is
   * the Y of L* 50 scaled by DEFAULT_ILLUMINATION over 100.
   */
  static final ColorAppearance DEFAULT_APPEARANCE =
      ColorAppearance.create(
          ColorMath.WHITE_POINT_D65,
          (float) (ColorMath.lstarToY(50.0f) * DEFAULT_ILLUMINATION / 100),
          50,
          2,
          /* discounting= */ false);

  // ---------------------------Appearance------------------------------

  private final float jlightness;
  private final float chroma;
  private final float jchroma;
  private final float achromaticResponse;
  private final float brightness;
  private final float hue;
  private final float[] discountedCoefficients;
  private final float saturation;
  private final float luminance;
  private final float compressedFactor;

  private ColorAppearance(
      float jlightness,
      float chroma,
      float jchroma,
      float achromaticResponse,
      float brightness,
      float hue,
      float[] discountedCoefficients,
      float saturation,
      float luminance,
      float compressedFactor) {
    this.jlightness = jlightness;
    this.chroma = chroma;
    this.jchroma = jchroma;
    this.achromaticResponse = achromaticResponse;
    this.brightness = brightness;
    this.hue = hue;
    this.discountedCoefficients = discountedCoefficients;
    this.saturation = saturation;
    this.luminance = luminance;
    this.compressedFactor = compressedFactor;
  }

  /**
   * Expects xyz to be a three-element white point with a nonzero xyz[1], which divides the
   * background luminance. Surround values from 0 to 2 map actualSurroundGray to the range 0.8 to
   * 1.0.
   */
  @NonNull
  static ColorAppearance create(
      @NonNull float[] xyz,
      float verticalIlluminance,
      float yb,
      float averageSurroundGray,
      boolean discounting) {

    // Transform the white point with the adaptation matrix.
    float[][] mat = ColorMath.CAT02_MATRIX;
    float[] rgb = {
      mat[0][0] * xyz[0] + mat[0][1] * xyz[1] + mat[0][2] * xyz[2],
      mat[1][0] * xyz[0] + mat[1][1] * xyz[1] + mat[1][2] * xyz[2],
      mat[2][0] * xyz[0] + mat[2][1] * xyz[1] + mat[2][2] * xyz[2]
    };

    // Example: the default surround of 2 gives 2 / 10 + 0.8 = 1.0, which takes the first branch
    // with a blend factor of 10 * (1.0 - 0.9) = 1.0.
    final float actualSurroundGray = averageSurroundGray / 10.0f + 0.8f;
    float nc; // impacts contrast for avg/dim/dark

    if (actualSurroundGray >= 0.9) {
      nc = ColorMath.lerp(0.59f, 0.69f, 10.0f * (actualSurroundGray - 0.9f));
    } else {
      nc = ColorMath.lerp(0.525f, 0.59f, 10.0f * (actualSurroundGray - 0.8f));
    }

    float d; // impacts degree of adapting / discounting
    if (discounting) {
      d = 1.0f;
    } else {
      float factor = (float) Math.exp((-verticalIlluminance - 42.0f) / 92.0f);
      d = actualSurroundGray * (1.0f - 5 / 18.0f * factor);
    }
    // The formula can exceed 1 when actualSurroundGray is above 1, so the clamp keeps d between 0
    // and 1.
    if (d > 1) {
      d = 1;
    } else if (d < 0) {
      d = 0;
    }

    // Blends 100 divided by each adapted white channel with 1, weighted by d. A d of 1 scales each
    // adapted white channel to exactly 100, while a d of 0 leaves every coefficient at 1. A zero
    // white channel makes its coefficient non-finite.
    float[] rgbd = {
      100.0f / rgb[0] * d + 1.0f - d,
      100.0f / rgb[1] * d + 1.0f - d,
      100.0f / rgb[2] * d + 1.0f - d
    };

    // luminance-level adaptation factor
    float k = 1.0f / (5.0f * verticalIlluminance + 1.0f);
    float k4 = k * k * k * k;
    // k4F blends the two luminance-adaptation terms in fl. Higher illuminance shrinks k and shifts
    // the weight toward the cube-root term.
    float k4F = 1.0f - k4;
    float fl = k4 * verticalIlluminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * verticalIlluminance);
    // n is the background luminance relative to the white point's Y; z and baseLine are both
    // derived from it.
    final float n = ColorMath.lstarToY(yb) / xyz[1]; // relative luminance of background
    final double sqrtN = Math.sqrt(n);
    float z = 1.48f + (float) sqrtN;
    final float baseLine = 0.725f / (float) Math.pow(n, 0.2);

    float[] rgbAFactors = {
      (float) Math.pow(fl * rgbd[0] * rgb[0] / 100.0, 0.42),
      (float) Math.pow(fl * rgbd[1] * rgb[1] / 100.0, 0.42),
      (float) Math.pow(fl * rgbd[2] * rgb[2] / 100.0, 0.42)
    };

    // Compresses each discounted white channel: the 0.42 power is mapped by 400f / (f + 27.13), so
    // the results stay below 400 for non-negative input.
    float[] rgbA = {
      400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
      400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
      400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)
    };
    // Weights the three responses 2 : 1 : 0.05 before scaling by baseLine.
    float achromaticResponse = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * baseLine;

    // This argument order fixes what each getter returns: n, achromatic response, baseLine twice,
    // nc, actualSurroundGray, rgbd, fl, fl to the power 0.25, and z.
    return new ColorAppearance(
        n,
        achromaticResponse,
        baseLine,
        baseLine,
        nc,
        actualSurroundGray,
        rgbd,
        fl,
        (float) Math.pow(fl, 0.25),
        z);
  }

  @NonNull
  float[] getDiscountedCoefficients() {
    // Returns the internal array itself, so a caller that writes to it changes this instance,
    // including DEFAULT_APPEARANCE.
    return discountedCoefficients;
  }

  float getChroma() {
    return chroma;
  }

  float getBrightness() {
    return brightness;
  }

  float getSaturation() {
    return saturation;
  }

  float getLuminance() {
    return luminance;
  }

  float getJchroma() {
    return jchroma;
  }

  float getJlightness() {
    return jlightness;
  }

  float getHue() {
    return hue;
  }

  float getAchromaticResponse() {
    return achromaticResponse;
  }

  float getCompressedFactor() {
    return compressedFactor;
  }
}
