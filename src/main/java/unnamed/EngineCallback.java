/*
 * Keeps the caller, the hold, the arguments and the future given at construction. When accept
 * receives the session, it casts the session to MessageHandler and passes it, with them, to the
 * caller's sendToJs.
 */
package unnamed;

/** Once the engine session is there, sends the JavaScript call of a {@link JavascriptCaller} through it. */
final class EngineCallback implements ValueCallback2 {
    private final JavascriptCaller caller;
    private final Owner2 owner;
    private final Object args;
    private final ActivityInfoSupplier future;

    EngineCallback(JavascriptCaller caller, Owner2 owner, Object args, ActivityInfoSupplier future) {
        this.caller = caller;
        this.owner = owner;
        this.args = args;
        this.future = future;
    }

    @Override
    public final void accept(Object session) {
        // The session must be a MessageHandler, or the cast throws ClassCastException.
        this.caller.sendToJs(this.owner, (MessageHandler) session, this.args, this.future);
    }
}
