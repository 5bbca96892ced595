package unnamed;

/**
 * Marks a list of primitives (ints, longs, doubles) whose unboxed accessors should be preferred
 * over the boxing {@link java.util.List} ones.
 */
interface NonBoxingCollection {
}
