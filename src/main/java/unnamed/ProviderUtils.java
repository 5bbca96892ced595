/*
 * Both wrap methods return the same SafeLoader decorator. It forwards canLoad unchanged and turns
 * a RuntimeException thrown by the delegate's load into an already failed future, so callers see
 * every load failure through the future. Errors are not caught.
 */
package unnamed;

/**
 * Wraps the ad loaders a resolver hands out, so that a loader failing as it starts gives a failed
 * future instead of throwing at its caller.
 */
final class ProviderUtils {
    private ProviderUtils() {
    }

    static AdLoader2 wrapLoader(AdLoader2 loader) {
        return new SafeLoader(loader);
    }

    static AdLoader2 wrapRendererFactory(AdRendererFactory3 factory) {
        // The factory is passed straight in as the delegate, so AdRendererFactory3 must itself be
        // an AdLoader2 for this to compile.
        return new SafeLoader(factory);
    }

    private static final class SafeLoader implements AdLoader2 {
        private final AdLoader2 delegate;

        SafeLoader(AdLoader2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public final ListenableFuture load(AdConfig3 config, AdRequestParams params) {
            try {
                return delegate.load(config, params);
            } catch (RuntimeException e) {
                return Futures.immediateFailedFuture(e);
            }
        }

        @Override
        public final boolean canLoad(AdConfig3 config, AdRequestParams params) {
            // Not guarded, so an exception from canLoad still reaches the caller.
            return delegate.canLoad(config, params);
        }
    }
}
