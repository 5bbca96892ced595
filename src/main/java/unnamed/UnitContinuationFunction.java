package unnamed;

/**
 * A collector that ignores every value it receives and returns Unit.
 */
public final class UnitContinuationFunction implements FlowValueCollector<Object> {
    @NonNullValue
    public static final UnitContinuationFunction INSTANCE = new UnitContinuationFunction();

    private UnitContinuationFunction() {}

    @Override
    @NullableValue
    public Object emit(@NullableValue Object value, @NonNullValue Resumable<? super UnitResult> continuation) {
        // Always returns Unit at once, ignoring the value and never resuming the continuation.
        return UnitResult.INSTANCE;
    }
}
