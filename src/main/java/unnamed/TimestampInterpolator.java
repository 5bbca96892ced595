/*
 * Estimates a position for any time by extrapolating from the last time and position sample at a
 * smoothed rate. Each update clamps the measured rate into range and blends it into a running
 * average. -Long.MAX_VALUE marks that no sample has been taken yet.
 */
package unnamed;

import android.util.Range;
import androidx.annotation.FloatRange;

final class TimestampInterpolator {

  private Range range;
  private double smoothedScale;
  private long lastTimeUs;
  private long lastPositionUs;

  public TimestampInterpolator(@FloatRange(from = 0, fromInclusive = false) float maxSpeed) {
    range = new Range<>(0.0, 1.0);
    smoothedScale = 1;
    lastTimeUs = -Long.MAX_VALUE;
    lastPositionUs = -Long.MAX_VALUE;
  }

  public final void update(long timeUs, long positionUs) {
    Preconditions.checkArgument(timeUs != -Long.MAX_VALUE);
    Preconditions.checkArgument(positionUs != -Long.MAX_VALUE);
    double scalePerSample;
    if (lastTimeUs != -Long.MAX_VALUE
        && lastPositionUs != -Long.MAX_VALUE
        && timeUs != lastTimeUs) {
      // If the position moves 500 while time moves 1000, the rate is 0.5; a smoothed scale of 1
      // then becomes 0.8·1 + 0.2·0.5 = 0.9.
      scalePerSample = (positionUs - lastPositionUs) / (double) (timeUs - lastTimeUs);
    } else {
      scalePerSample = (double) range.getUpper();
    }
    scalePerSample = (double) range.clamp(scalePerSample);
    smoothedScale = 0.8f * smoothedScale + 0.2f * scalePerSample;
    lastTimeUs = timeUs;
    lastPositionUs = positionUs;
  }

  public final long interpolate(long timeUs) {
    // Before the first update, interpolate returns the -Long.MAX_VALUE sentinel instead of an
    // estimate.
    return lastTimeUs == -Long.MAX_VALUE
        ? -Long.MAX_VALUE
        : (long)
            (lastPositionUs + (timeUs - lastTimeUs) * smoothedScale);
  }

  public final void setMaxSpeed(
      @FloatRange(from = 0, fromInclusive = false) float maxSpeed) {
    Preconditions.checkArgument(maxSpeed > 0);
    // For a maxSpeed of 2, rates are clamped to between 0 and 0.5.
    range = new Range(0.0, 1.0 / maxSpeed);
    reset();
  }

  public final void reset() {
    smoothedScale = (double) range.getUpper();
    lastTimeUs = -Long.MAX_VALUE;
    lastPositionUs = -Long.MAX_VALUE;
  }
}
