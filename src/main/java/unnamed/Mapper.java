/*
 * A mapping contract whose two default methods call each other.
 */
package unnamed;

/**
 * Maps one value to another. Implementors write either {@link #map} or {@link #apply}; each of the
 * two answers what the other computes, so an implementor overrides exactly one of them.
 *
 * @param <I> the input type
 * @param <O> the output type
 */
public interface Mapper<I, O> {

    /** The value for this input; by default what {@link #apply} computes. */
    default O map(I input) {
        // If neither method is overridden, each call bounces between the two defaults until the
        // stack overflows.
        return apply(input);
    }

    /** The value for this input; by default what {@link #map} computes. */
    default O apply(I input) {
        return map(input);
    }
}
