/*
 * Declares map, which may throw any exception while it builds the future.
 */
package unnamed;

/**
 * One asynchronous step: maps an input (a value or a caught exception) to a future.
 */
interface AsyncStep {
    ListenableFuture map(Object input) throws Exception;
}
