package unnamed;

final class ResultDispatcher3 implements Consumer {
    private final LogEventSupplier supplier;

    ResultDispatcher3(final LogEventSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void accept(final Object o) {
        final LogEventSupplier supplier = this.supplier;
        ((LogSink)o).logWarning((EventType)supplier.getEventType(), supplier.getMessage());
    }
}
