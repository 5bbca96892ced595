package unnamed;

public final class PairProviderFactory implements Provider2 {
    private final Provider4 firstProvider;

    private final Provider4 secondProvider;

    private PairProviderFactory(Provider4 firstProvider, Provider4 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        WebViewFactory webViewFactory = (WebViewFactory) firstProvider.get();
        AdMessageRouter adMessageRouter = ((RouterProvider) secondProvider).provide();
        return new WebViewRouterBinding(webViewFactory, adMessageRouter);
    }

    public static PairProviderFactory create(
            Provider4 firstProvider, Provider4 secondProvider) {
        return new PairProviderFactory(firstProvider, secondProvider);
    }
}
