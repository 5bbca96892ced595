package unnamed;

/** A cold flow of values: each collect emits the values into the collector; may suspend. */
public interface ValueStream<T> extends Sequence<T> {
}
