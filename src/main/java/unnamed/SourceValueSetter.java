/*
 * Callback that passes a playback source's state value to the PlayerEventListener it is invoked
 * with.
 */
package unnamed;

final class SourceValueSetter implements Callback3 {
    private final PlaybackSource source;

    SourceValueSetter(PlaybackSource playbackSource) {
        this.source = playbackSource;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        int i = PlayerEvents.EVENT_ID;
        // Read at invoke time, so each call reports the source's current state.
        listener.onSourceValue(this.source.state.value);
    }
}
