/*
 * Stores a seek event's type and two positions so it can be replayed later: invoke casts the
 * listener to PlayerEventListener and calls onSeek, with the event type passed last.
 */
package unnamed;

final class PlaybackEventAction implements Callback3 {

    private final int eventType;
    private final PositionInfo first;
    private final PositionInfo second;


    PlaybackEventAction(int eventType, PositionInfo first, PositionInfo second) {
        this.eventType = eventType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        PlayerEventListener eventListener = (PlayerEventListener) listener;
        eventListener.onSeek(first, second, eventType);
    }
}
