package unnamed;

import com.google.android.gms.internal.ads.zzbuv;
import com.google.android.gms.internal.ads.zzfey;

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

    /** Runs the chain for an ad already loaded from a signal request; gives the chain's result. */
    ListenableFuture dispatchSignal(zzbuv signalRequest);

    /** Builds the signal request ({@link zzbuv}) for a preload pool of the given settings. */
    ListenableFuture toImmutableList(zzfey poolConfig);

    /** Hands a loaded request and answer to the chain's steps before the ad is shown. */
    void process(AdConfig3 config);
}
