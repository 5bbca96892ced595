/*
 * Delivers a task's exception to the owner's listener while holding the owner's lock, and does
 * nothing if no listener is set.
 */
package unnamed;

final class ResultDispatcher2 implements Runnable {

    final ListenerHolder owner;
    final PendingTask response;

    ResultDispatcher2(ListenerHolder owner, PendingTask response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        synchronized (ListenerHolder.getLock(owner)) {
            // A task with no exception fails checkNotNull here, so this runnable expects a failed
            // task.
            if (ListenerHolder.getListener(owner) != null) {
                // Hand the task's exception to the listener while it is still registered.
                ListenerHolder.getListener(owner).onResult(Preconditions3.checkNotNull(response.getException()));
            }
        }
    }
}
