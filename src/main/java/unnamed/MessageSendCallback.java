/*
 * Callback that, on success, treats the delivered object as an AdController and dispatches the
 * stored message name and data map to it as a map event. On failure nothing is sent.
 */
package unnamed;

import java.util.Map;

/** Sends a message with its data to the engine once the engine's web view is built. */
final class MessageSendCallback implements ResultCallback10 {
    private final AdMessageRouter router;
    private final String message;
    private final Map data;

    MessageSendCallback(AdMessageRouter router, String message, Map data) {
        this.router = router;
        this.message = message;
        this.data = data;
    }

    /**
     * A delivered object that is not an AdController makes the cast throw ClassCastException.
     */
    @Override
    public final void onSuccess(Object controller) {
        ((AdController) controller).dispatchMapEvent(message, data);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
