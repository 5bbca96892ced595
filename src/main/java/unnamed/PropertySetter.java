/*
 * Passes the held transition's media item to each PlayerEventListener given to accept, via
 * onMediaItemTransition; any other argument type fails the cast.
 */
package unnamed;

final class PropertySetter implements Callback3 {
    private final TransitionHolder transitionHolder;

    PropertySetter(TransitionHolder transitionHolder) {
        this.transitionHolder = transitionHolder;
    }

    @Override
    public final void accept(Object file) {
        PlayerEventListener listener = (PlayerEventListener) file;
        int reason = ConfigConstants.TRANSITION_REASON;
        listener.onMediaItemTransition(this.transitionHolder.mediaItem);
    }
}
