/*
 * Receiving end of a flow: each value goes to emit with the continuation resumed if it suspends.
 */
package unnamed;

/**
 * Receives the values of a flow one at a time. emit may suspend: it returns its result, or a
 * suspension marker after which the continuation is resumed.
 */
public interface FlowValueCollector<T> {
    @NullableValue
    Object emit(@NullableValue T value, @NonNullValue Resumable<? super UnitResult> continuation);
}
