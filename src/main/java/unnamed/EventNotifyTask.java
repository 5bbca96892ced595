/*
 * Runnable that delivers one payload to one Consumer. It catches any Throwable the consumer
 * throws, reports it to ErrorReporter2 under "EventEmitter.notify" and logs it, so the failure
 * does not reach the thread running the task.
 */
package unnamed;

final class EventNotifyTask implements Runnable {
    private final Consumer listener;
    private final Object payload;

    EventNotifyTask(Consumer listener, Object payload) {
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Consumer listener = this.listener;
        Object payload = this.payload;
        try {
            listener.accept(payload);
        } catch (Throwable t) {
            ErrorReporter2.getInstance().reportException(t, "EventEmitter.notify");
            Logger3.error("Event emitter exception.", t);
        }
    }
}
