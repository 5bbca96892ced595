package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import androidx.annotation.NonNull;

/**
 * Keeps the audio output capabilities of the device up to date: {@link BroadcastForwarder} passes
 * it the capabilities an HDMI audio plug broadcast announces, {@link AudioTrackRoutingListener} the
 * device a track was routed to.
 */
interface RoutingSink {

  /** Takes newly read capabilities. */
  void route(@NonNull AudioOutputCapabilities capabilities);

  /** The audio attributes of the stream the capabilities are read for, or null. */
  @Nullable
  AudioAttributes getFilter();

  /** The device audio is routed to, or null when not known. */
  @Nullable
  AudioDeviceInfo getRouter();

  /** Records the device audio is now routed to. */
  void setRoutedDevice(@NonNull AudioDeviceInfo device);
}
