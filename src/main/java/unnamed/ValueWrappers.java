package unnamed;

/**
 * Factory for wrapped values.
 */
public final class ValueWrappers
{
    /** Wraps the given value. */
    public static Function3 wrap(Object value) {
        // Returns a new ConstantFunction holding the given value on each call.
        return new ConstantFunction(value);
    }
}
