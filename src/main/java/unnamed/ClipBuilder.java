/*
 * Mutable builder for Clip values with start time, speed and end time. Its fluent setters check
 * speed and end time, and a package constructor seeds the fields from an existing Clip.
 */
package unnamed;

public final class ClipBuilder {

  private long startTimeUs;
  private float speed;
  private long endTimeUs;

  public ClipBuilder() {
    this.startTimeUs = -9223372036854775807L;
    this.speed = -3.4028235E38F;
    this.endTimeUs = -9223372036854775807L;
  }

  public final ClipBuilder setStartTimeUs(long startTimeUs) {
    this.startTimeUs = startTimeUs;
    return this;
  }

  public final ClipBuilder setSpeed(float speed) {
    boolean valid = true;
    // Accepted speeds are positive or exactly -Float.MAX_VALUE, the constructor default. 0f, -1f
    // and NaN all fail checkArgument.
    if (!(speed > 0.0f) && speed != -3.4028235E38f) {
      valid = false;
    }
    Preconditions.checkArgument(valid);
    this.speed = speed;
    return this;
  }

  public final ClipBuilder setEndTimeUs(long endTimeUs) {
    boolean valid;
    // End time must be non-negative or equal to the constructor default, so -1 is rejected.
    if (endTimeUs >= 0 || endTimeUs == -9223372036854775807L) {
      valid = true;
    } else {
      valid = false;
    }
    Preconditions.checkArgument(valid);
    this.endTimeUs = endTimeUs;
    return this;
  }

  public final Clip build() {
    return new Clip(this, null);
  }

  final float getSpeed() {
    return this.speed;
  }

  final long getStartTimeUs() {
    return this.startTimeUs;
  }

  final long getEndTimeUs() {
    return this.endTimeUs;
  }

  ClipBuilder(Clip clip, byte[] unused) {
    this.startTimeUs = clip.startTimeUs;
    this.speed = clip.speed;
    this.endTimeUs = clip.endTimeUs;
  }
}
