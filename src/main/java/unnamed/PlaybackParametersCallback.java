/*
 * Hands one fixed PlaybackParameters value to each listener passed to accept. A
 * non-PlayerEventListener argument makes the cast throw ClassCastException.
 */
package unnamed;

final class PlaybackParametersCallback implements Callback3 {
    private final PlaybackParameters playbackParameters;

    PlaybackParametersCallback(PlaybackParameters params) {
        this.playbackParameters = params;
    }

    @Override // unnamed.Callback3
    public final void accept(Object obj) {
        int i = ConfigConstants.DEFAULT_VALUE;
        ((PlayerEventListener) obj).onPlaybackParametersChanged(this.playbackParameters);
    }
}
