/*
 * Adapts a synchronous function to the async transform interface by wrapping its return value in
 * an already-completed future.
 */
package unnamed;

/** Lets a plain {@link Function2} be a {@link ChainableTask} step: its value becomes a done future. */
final class TransformAdapter implements AsyncTransform {
    private final Function2 function;

    TransformAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        // The function runs at once on the calling thread, and anything it throws propagates out
        // of apply.
        return Futures.immediateFuture(function.apply(input));
    }
}
