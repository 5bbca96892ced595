/*
 * A dependency-injection factory. Each get pulls an executor and a handler from the two providers
 * and builds a new AsyncResponseMapper from them, so nothing is cached here.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Makes the step that sends a built signal request and parses the answer
 * ({@link AsyncResponseMapper}), from the executor and the signal request handler.
 */
public final class KeyCacheProvider implements Factory<AsyncResponseMapper> {
    private final Provider2 executorProvider;
    private final Provider2 handlerProvider;

    private KeyCacheProvider(Provider2 executorProvider, Provider2 handlerProvider) {
        this.executorProvider = executorProvider;
        this.handlerProvider = handlerProvider;
    }

    public static KeyCacheProvider create(Provider2 executorProvider, Provider2 handlerProvider) {
        return new KeyCacheProvider(executorProvider, handlerProvider);
    }

    @Override
    public final AsyncResponseMapper get() {
        // The casts expect the providers to yield an Executor and a SignalRequestHandler; anything
        // else fails here with ClassCastException.
        return new AsyncResponseMapper((Executor) executorProvider.get(),
                (SignalRequestHandler) handlerProvider.get());
    }
}
