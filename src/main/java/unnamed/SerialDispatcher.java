package unnamed;

/**
 * Runs handed-over tasks one after another, in the order they arrive.
 */
public interface SerialDispatcher {

    /** Runs {@code task} after every task handed over before it. */
    void dispatch(Runnable task);
}
