/*
 * Synchronous step that casts its input to MessageHandler, unsubscribes the stored handler from
 * the stored event name, and returns the same engine object.
 */
package unnamed;

/** Takes a handler off the named message of the engine, then hands the engine on. */
final class AddTransientListenerFunction implements Function3 {
    private final String event;
    private final MapCallback callback;

    AddTransientListenerFunction(String event, MapCallback callback) {
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object engine) {
        ((MessageHandler) engine).unsubscribe(this.event, this.callback);
        return engine;
    }
}
