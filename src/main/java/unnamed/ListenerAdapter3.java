/*
 * Delivers one fixed payload to the EventTarget passed to onEvent; any other argument type makes
 * the cast throw.
 */
package unnamed;

final class ListenerAdapter3 implements EventNotifier {
    private final EventPayload payload;

    ListenerAdapter3(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public final void onEvent(Object obj) {
        ((EventTarget) obj).deliver(this.payload);
    }
}
