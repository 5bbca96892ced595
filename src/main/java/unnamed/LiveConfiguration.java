/*
 * A value holder for live playback settings. Its constructor ignores the builder and sets every
 * field to a fixed unset marker. The time fields get -9223372036854775807, which is Long.MIN_VALUE
 * + 1, and the speed fields get -Float.MAX_VALUE. As a result, all instances compare equal and
 * hash alike.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class LiveConfiguration {

  public final long startPositionUs;
  public final long endPositionUs;
  public final long durationUs;
  public final float minPlaybackSpeed;
  public final float maxPlaybackSpeed;

  static {
    String str = Constants.TAG;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
  }

  /**
   * Neither argument is read, so every instance gets the same five values.
   */
  LiveConfiguration(LiveConfigurationBuilder builder, byte[] methodMarker) {
    startPositionUs = -9223372036854775807L;
    endPositionUs = -9223372036854775807L;
    durationUs = -9223372036854775807L;
    minPlaybackSpeed = -3.4028235E38F;
    maxPlaybackSpeed = -3.4028235E38F;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LiveConfiguration)) {
      return false;
    } else {
      LiveConfiguration liveConfiguration = (LiveConfiguration) obj;
      // Only the start position is compared. Since the constructor fixes it, any two instances are
      // equal.
      return startPositionUs == liveConfiguration.startPositionUs;
    }
  }

  @Override
  public int hashCode() {
    // Folded hash of the unset time value (value ^ (value >>> 32)).
    int result = (int) -9223372034707292159L;
    // Folds the same unset value in three times, once for each time field, and then adds the float
    // bits. The result is a constant that matches equals.
    result = ((result * 31 + result) * 31 + result) * 31 + Float.floatToIntBits(-3.4028235E38F);
    return result * 31 + Float.floatToIntBits(-3.4028235E38F);
  }
}
