/*
 * Resolves the signal service once and caches the resulting future. The loader's future is tried
 * first, and on any Throwable it is replaced by the built-in provider's ServiceHandle. getService
 * is synchronized, so concurrent first calls still load only once.
 */
package unnamed;

/**
 * Where the signal graph gets its signal service: the downloaded program when its loader has one,
 * else the built-in {@link ServiceHandle}. The choice is made once, on the first call.
 */
public final class SignalServiceRepository {
    private final Provider2 builtInProvider;
    private final SignalProgramLoader loader;
    private ListenableFuture service;

    SignalServiceRepository(Provider2 builtInProvider, SignalProgramLoader loader) {
        this.builtInProvider = builtInProvider;
        this.loader = loader;
    }

    /** The {@link ServiceHandle} to ask for signals, once known; the same future on every call. */
    public final synchronized ListenableFuture getService() {
        if (service == null) {
            // load fails at once, so with the direct executor the built-in provider is called on
            // the thread making this first call.
            service = Futures.catching(loader.load(), Throwable.class,
                    failure -> (ServiceHandle) builtInProvider.get(), ExecutorsCompat.directExecutor());
        }
        return service;
    }
}
