/*
 * Forwards a TaskEvent's type and message to the debug log of whatever LogSink it is given.
 */
package unnamed;

final class ConsumerAdapter2 implements Consumer {
    private final TaskEvent source;

    ConsumerAdapter2(TaskEvent logEvent) {
        this.source = logEvent;
    }

    @Override
    public final void accept(Object obj) {
        // A non-LogSink argument fails here with ClassCastException.
        LogSink logSink = (LogSink) obj;
        TaskEvent logEvent = this.source;
        logSink.logDebug((EventType) logEvent.getEventType(), logEvent.getMessage());
    }
}
