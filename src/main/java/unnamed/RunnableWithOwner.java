/*
 * Runnable that, each time it runs, gets the dispatcher from its owner and calls dispatch on it;
 * the owner is checked for null at construction.
 */
package unnamed;

import java.util.Objects;

final class RunnableWithOwner implements Runnable {
    final DispatcherOwner owner;

    RunnableWithOwner(DispatcherOwner owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.getDispatcher().dispatch();
    }
}
