/*
 * Once the controller is built, onSuccess receives it, casts it to AdController and registers
 * handler under message.
 */
package unnamed;

/** Adds a handler for a message of the engine once the engine's web view is built. */
final class ListenerAddCallback implements ResultCallback10 {
    private final AdMessageRouter router;
    private final String message;
    private final MapCallback handler;

    ListenerAddCallback(AdMessageRouter router, String message, MapCallback handler) {
        this.router = router;
        this.message = message;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object controller) {
        ((AdController) controller).addEventHandler(message, handler);
    }

    /**
     * A failed build registers nothing and reports nothing.
     */
    @Override
    public final void onFailure(Throwable throwable) {
    }
}
