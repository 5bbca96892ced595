/*
 * Holds one pending future of signals and returns that same future from toFuture, without waiting
 * on it or transforming it.
 */
package unnamed;

/** What sending a signal request gives: the pending signal string. */
public final class SignalRequestResult {
    private final ListenableFuture signals;

    public SignalRequestResult(ListenableFuture signals) {
        this.signals = signals;
    }

    /** The signal string, once gathered. */
    public final ListenableFuture toFuture() {
        return signals;
    }
}
