/*
 * Async step that casts its input to MessageHandler and subscribes the stored handler under the
 * stored event name. It then returns an already-completed future of the same engine so a chain can
 * continue.
 */
package unnamed;

/** Subscribes a handler to the named message of the engine, then hands the engine on. */
final class AddListenerFunction implements AsyncFunction {
    private final String event;
    private final MapCallback callback;

    AddListenerFunction(String event, MapCallback callback) {
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final ListenableFuture apply(Object engine) {
        ((MessageHandler) engine).subscribe(this.event, this.callback);
        return Futures.immediateFuture(engine);
    }
}
