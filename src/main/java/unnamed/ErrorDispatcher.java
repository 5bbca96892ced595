/*
 * A Consumer built with one event and its throwable. Each accept casts its argument to LogSink and
 * logs the event's type and message together with that throwable.
 */
package unnamed;

/** Tells a {@link LogSink} that a stage failed, with the failure. */
final class ErrorDispatcher implements Consumer {
    private final TaskEvent event;
    private final Throwable throwable;

    ErrorDispatcher(TaskEvent event, Throwable throwable) {
        this.event = event;
        this.throwable = throwable;
    }

    @Override
    public final void accept(Object o) {
        ((LogSink) o).logError(event.getEventType(), event.getMessage(), throwable);
    }
}
