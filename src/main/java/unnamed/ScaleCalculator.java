package unnamed;

/** Supplies scales for a cubic segment. */
public interface ScaleCalculator {
  /**
   * Returns the base scale of the segment.
   *
   * @param currentSegment The current segment.
   * @return The base scale.
   */
  float getBaseScale(@NonNullValue CubicSegment currentSegment);

  /**
   * Computes the scale of the segment for the given value.
   *
   * @param currentSegment The current segment.
   * @return The computed scale.
   */
  float computeScale(@NonNullValue CubicSegment currentSegment, float currentDistanceFromCenter);
}
