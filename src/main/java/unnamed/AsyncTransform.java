package unnamed;

/**
 * An asynchronous step of a {@link ChainableTask}: turns the previous step's value (or the
 * failure it recovers from) into a future of the next value.
 */
public interface AsyncTransform extends AsyncFunction {
}
