/*
 * Fans task lifecycle events out to a set of listeners. Each callback wraps the event, plus the
 * Throwable on failure, in an event-specific object and passes it to notifyListeners inherited
 * from AdSessionFuture.
 */
package unnamed;

import java.util.Set;

final class TaskEventDispatcher extends AdSessionFuture implements TaskEventListener {
    TaskEventDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onFailure(TaskEvent info, Throwable throwable) {
        notifyListeners(new ErrorDispatcher(info, throwable));
    }

    @Override
    public final void onStarted(TaskEvent info) {
        notifyListeners(new MappedConsumer(info));
    }

    @Override
    public final void onCancelled(TaskEvent info) {
        notifyListeners(new ResultDispatcher3(info));
    }

    @Override
    public final void onCompleted(TaskEvent info) {
        notifyListeners(new ConsumerAdapter2(info));
    }
}
