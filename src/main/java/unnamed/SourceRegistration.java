/*
 * Keeps the source, caller and listener together in public final fields, stored as given with no
 * checks or copies.
 */
package unnamed;

/** A child source of a {@link HandlerListenerRegistry}, with the caller and listener it was registered with. */
final class SourceRegistration {
    public final Emitter source;
    public final SourceCaller caller;
    public final EventForwarder listener;

    SourceRegistration(Emitter source, SourceCaller caller, EventForwarder listener) {
        this.source = source;
        this.caller = caller;
        this.listener = listener;
    }
}
