/*
 * Provider2 that builds a new WebViewRouterBinding on each get() from an AdRequestHandler and an
 * AdMessageRouter drawn from two providers.
 */
package unnamed;

public final class PairProviderFactory implements Provider2 {
    private final Provider2 firstProvider;

    private final Provider2 secondProvider;

    private PairProviderFactory(Provider2 firstProvider, Provider2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        AdRequestHandler webViewFactory = (AdRequestHandler) firstProvider.get();
        // Unlike the first, the second provider must be a RouterProvider, and it is read through
        // provide(), not get().
        AdMessageRouter adMessageRouter = ((RouterProvider) secondProvider).provide();
        return new WebViewRouterBinding(webViewFactory, adMessageRouter);
    }

    public static PairProviderFactory create(
            Provider2 firstProvider, Provider2 secondProvider) {
        return new PairProviderFactory(firstProvider, secondProvider);
    }
}
