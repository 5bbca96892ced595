/*
 * Decides which encodings and how many channels the output takes. create chooses among three
 * sources in a fixed order, and the result is immutable. Encodings are copied and sorted once, so
 * lookups can use binary search and two instances compare equal whatever order their source listed
 * them in.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

import java.util.Arrays;

/**
 * The encodings and channel count the audio output accepts: from an HDMI audio plug broadcast when
 * a sink is plugged in, else from the device audio is routed to, else 16-bit PCM stereo.
 */
final class AudioOutputCapabilities {

  static final int DEFAULT_MAX_CHANNEL_COUNT = 2;

  private final int[] supportedEncodings;
  private final int maxChannelCount;

  AudioOutputCapabilities(@Nullable int[] supportedEncodings, int maxChannelCount) {
    // A null list means 16-bit PCM only; cloning keeps the sort and any later change to the
    // caller's array from affecting each other.
    int[] encodings =
        supportedEncodings == null ? new int[] {AudioFormat.ENCODING_PCM_16BIT} : supportedEncodings.clone();
    Arrays.sort(encodings);
    this.supportedEncodings = encodings;
    this.maxChannelCount = maxChannelCount;
  }

  /**
   * Reads the capabilities.
   *
   * @param intent the sticky {@link AudioManager#ACTION_HDMI_AUDIO_PLUG} broadcast, or null
   * @param attributes the stream's audio attributes; not needed for these sources, may be null
   * @param routedDevice the device audio is routed to, or null
   */
  static AudioOutputCapabilities create(
      Context context,
      @Nullable Intent intent,
      @Nullable AudioAttributes attributes,
      @Nullable AudioDeviceInfo routedDevice) {
    // Plug state 1 means an HDMI sink is plugged in; a broadcast reporting unplugged falls through
    // to the routed device.
    if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
      return new AudioOutputCapabilities(
          intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS),
          intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, DEFAULT_MAX_CHANNEL_COUNT));
    }
    // AudioDeviceInfo.getEncodings and getChannelCounts exist from API 23 on.
    if (routedDevice != null && Build.VERSION.SDK_INT >= 23) {
      int[] encodings = routedDevice.getEncodings();
      int maxChannels = DEFAULT_MAX_CHANNEL_COUNT;
      // Starts from the default, so a device listing only mono still reports 2, while one listing
      // {2, 6} reports 6.
      for (int count : routedDevice.getChannelCounts()) {
        maxChannels = Math.max(maxChannels, count);
      }
      // An empty list from the device is treated as no list, which means 16-bit PCM only.
      return new AudioOutputCapabilities(encodings.length == 0 ? null : encodings, maxChannels);
    }
    return new AudioOutputCapabilities(null, DEFAULT_MAX_CHANNEL_COUNT);
  }

  boolean supportsEncoding(int encoding) {
    // Relies on the array being sorted, which the constructor ensures.
    return Arrays.binarySearch(supportedEncodings, encoding) >= 0;
  }

  int getMaxChannelCount() {
    return maxChannelCount;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AudioOutputCapabilities)) {
      return false;
    }
    AudioOutputCapabilities other = (AudioOutputCapabilities) o;
    return maxChannelCount == other.maxChannelCount
        && Arrays.equals(supportedEncodings, other.supportedEncodings);
  }

  @Override
  public int hashCode() {
    return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
  }
}
