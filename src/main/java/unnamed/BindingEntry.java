/*
 * Pairs a listener with the executor for its callbacks. Both fields are public and final, so an
 * entry never changes after it is built.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener together with the executor its callbacks run on. Listener sets hold these, and an
 * {@link AdSessionFuture} calls each listener on its own executor.
 */
public final class BindingEntry {

    public final Object listener;
    public final Executor executor;

    public BindingEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
