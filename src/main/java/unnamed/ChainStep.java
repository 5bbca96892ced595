package unnamed;

/**
 * The steps that turn a request into a loaded ad, run as a chain of futures. The first step
 * works on the chain's own input; {@link #execute} runs the remaining steps on the first step's
 * result, so {@code execute(getInput())} runs the whole chain.
 */
public interface ChainStep {

    /** The result of the first step, run on the input the chain was built with. */
    ListenableFuture getInput();

    /** Runs the first step on the given input instead, and gives its result. */
    ListenableFuture start(ListenableFuture input);

    /** Runs the remaining steps on a first-step result and gives the chain's final result. */
    ListenableFuture execute(ListenableFuture firstResult);
}
