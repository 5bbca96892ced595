/*
 * On task completion, stores the result in its owner, passes that result to each waiting
 * ResultHandler, then empties the handler list and clears the owner's pending call.
 */
package unnamed;

import java.util.Iterator;

final class PendingTaskDispatcher implements TaskResultListener {
    final PendingResultOwner owner;

    PendingTaskDispatcher(PendingResultOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompleted(TaskResult result) {
        // The result is stored before the loop so that the handlers can read it back through
        // getResult.
        PendingResultOwner.setResult(this.owner, result);
        Iterator iterator = PendingResultOwner.getHandlers(this.owner).iterator();
        while (iterator.hasNext()) {
            ((ResultHandler) iterator.next()).addListener(PendingResultOwner.getResult(this.owner));
        }
        // Clearing happens after the loop so that a handler already given the result is not given
        // it again.
        PendingResultOwner.getHandlers(this.owner).clear();
        PendingResultOwner.setPendingCall(this.owner, null);
    }
}
