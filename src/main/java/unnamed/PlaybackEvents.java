package unnamed;

import android.media.metrics.PlaybackErrorEvent;

/**
 * Static helper. The PlaybackErrorEvent builder exists only from API 31.
 */
public final class PlaybackEvents {

  /**
   * Creates a new {@link PlaybackErrorEvent.Builder}.
   *
   * @return A new {@link PlaybackErrorEvent.Builder}.
   */
  public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder() {
    return new PlaybackErrorEvent.Builder();
  }
}
