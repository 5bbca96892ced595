/*
 * Consumer that takes a LogSink and logs the stored TaskEvent's event type and message as a
 * warning; a non-LogSink argument throws ClassCastException.
 */
package unnamed;

final class ResultDispatcher3 implements Consumer {
    private final TaskEvent supplier;

    ResultDispatcher3(final TaskEvent supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void accept(final Object o) {
        final TaskEvent supplier = this.supplier;
        ((LogSink)o).logWarning((EventType)supplier.getEventType(), supplier.getMessage());
    }
}
