/*
 * A Callable wrapper so initializeProviders can be submitted to an executor. The constructor
 * rejects a null provider at once rather than when call() runs.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

/** Runs the provider's warm-up and cache refresh off the caller's thread. */
final class SignalCallable implements Callable<Void> {
    final AdSignalProvider provider;

    SignalCallable(AdSignalProvider provider) {
        this.provider = Objects.requireNonNull(provider);
    }

    @Override
    public final Void call() {
        // Returns whatever initializeProviders returns, typed as Void.
        return provider.initializeProviders();
    }
}
