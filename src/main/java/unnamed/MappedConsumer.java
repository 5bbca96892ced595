package unnamed;

/** A package-private {@link Consumer} for a {@link TaskEvent}. */
final class MappedConsumer implements Consumer {

  private final TaskEvent event;

  MappedConsumer(TaskEvent event) {
    this.event = event;
  }

  @Override
  public void accept(Object o) {
    // The consumer must be given a LogSink. Anything else throws ClassCastException.
    LogSink sink = (LogSink) o;
    sink.logInfo((EventType) event.getEventType(), event.getMessage());
  }
}
