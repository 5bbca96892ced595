/*
 * Adapts a CompletionCallback to an OnSuccessListener: onSuccess ignores its result and calls the
 * handler's onComplete.
 */
package unnamed;

/** Calls a handler of a {@link ListenerRegistry} once the registry is cleared. */
final class ListenerWrapper implements OnSuccessListener<Object> {
    final ListenerRegistry registry;
    final CompletionCallback handler;

    ListenerWrapper(ListenerRegistry registry, CompletionCallback handler) {
        this.registry = registry;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        handler.onComplete();
    }
}
