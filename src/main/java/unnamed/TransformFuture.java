/*
 * Future subclass whose only step is to apply the stored function to the input's value and
 * complete with the result.
 */
package unnamed;

/**
 * Holds the function's value of the input's result. Runs as the input's listener; a failed or
 * cancelled input fails or cancels this future the same way.
 */
final class TransformFuture extends AsyncTransformFuture<Function3> {

    TransformFuture(ListenableFuture input, Function3 function) {
        super(input, function);
    }

    /**
     * Called with the input's value, and whatever the function returns becomes this future's value
     * through set.
     */
    @Override
    void applyTo(Function3 localFunction, Object value) {
        set(localFunction.apply(value));
    }
}
