/*
 * AsyncTransformFuture calls apply and then follows the future it returns, so apply must not
 * return null.
 */
package unnamed;

/**
 * Turns an input into a future of the output, for steps that are themselves asynchronous. A
 * thrown exception fails the chained future in place of a returned one.
 */
public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
