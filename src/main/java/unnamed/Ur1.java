package unnamed;

/**
 * An asynchronous step: turns an input (a result or a failure) into a future of the output. It
 * is an {@link AsyncFunction} under the name the loaders' steps implement.
 */
public interface Ur1 extends AsyncFunction {

    /** The future of the output for this input; a thrown exception fails the step. */
    ListenableFuture OooO00o(Object input) throws Exception;

    @Override
    default ListenableFuture apply(Object input) throws Exception {
        return OooO00o(input);
    }
}
