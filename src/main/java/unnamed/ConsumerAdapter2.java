package unnamed;

final class ConsumerAdapter2 implements Consumer {
    private final LogEvent source;

    ConsumerAdapter2(LogEvent logEvent) {
        this.source = logEvent;
    }

    @Override
    public final void accept(Object obj) {
        LogSink logSink = (LogSink) obj;
        LogEvent logEvent = this.source;
        logSink.logDebug((LogEventType) logEvent.getEventType(), logEvent.getMessage());
    }
}
