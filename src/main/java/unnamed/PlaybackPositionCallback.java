/*
 * Callback3 that casts its target to PlayerEventListener, then reports the stored PositionInfo's
 * newTimeline with the stored event id through onPlaybackPositionChanged.
 */
package unnamed;

final class PlaybackPositionCallback implements Callback3 {

  private final PositionInfo callback;
  private final int eventId;

  PlaybackPositionCallback(PositionInfo callback, int eventId) {
    this.callback = callback;
    this.eventId = eventId;
  }

  @Override
  public final void accept(Object target) {
    PlayerEventListener listener = (PlayerEventListener) target;
    int flags = ConfigConstants.EVENT_FLAGS;
    listener.onPlaybackPositionChanged(this.callback.newTimeline, this.eventId);
  }

}
