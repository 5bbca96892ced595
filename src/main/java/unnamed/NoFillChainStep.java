/*
 * Chain step in which every operation yields a future that has already failed with CodedException3
 * carrying code 3. Steps that take an input chain on it with transformAsync on a direct executor.
 * An input that failed keeps its own exception, and an input that succeeded is replaced by the
 * code 3 failure.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;
import com.google.android.gms.internal.ads.zzfey;

/**
 * Stand-in for the ad server's end of an ad request chain: Google's ad servers are not rebuilt
 * here, so every chain ends with "no fill" (error code 3, as in {@code AdRequestTask}).
 * A first step that already failed keeps its own failure.
 */
final class NoFillChainStep implements ChainStep {

    /** The error code an ad request fails with when no ad is available. */
    static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Creates a new failed future on each call, so no future is shared between chains.
     */
    private static ListenableFuture noFill() {
        return Futures.immediateFailedFuture(new CodedException3(ERROR_CODE_NO_FILL));
    }

    @Override
    public ListenableFuture getInput() {
        return noFill();
    }

    @Override
    public ListenableFuture start(ListenableFuture input) {
        return Futures.transformAsync(input, result -> noFill(), Runnable::run);
    }

    @Override
    public ListenableFuture execute(ListenableFuture firstResult) {
        return Futures.transformAsync(firstResult, result -> noFill(), Runnable::run);
    }

    @Override
    public ListenableFuture dispatchSignal(zzbuv signalRequest) {
        return noFill();
    }

    @Override
    public ListenableFuture toImmutableList(zzfey poolConfig) {
        return noFill();
    }

    /** Nothing is ever loaded, so there is nothing to hand to the steps. */
    @Override
    public void process(AdConfig3 config) {
    }
}
