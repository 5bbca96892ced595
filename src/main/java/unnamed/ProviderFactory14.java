/*
 * Each get casts the wrapped provider's result to WebViewContext and wraps it in a new
 * WebViewHolder.
 */
package unnamed;

public final class ProviderFactory14 implements Provider2 {
    private final Provider2 provider;

    private ProviderFactory14(Provider2 provider) {
        this.provider = provider;
    }

    public static ProviderFactory14 create(Provider2 provider) {
        return new ProviderFactory14(provider);
    }

    @Override
    public final WebViewHolder get() {
        // A result of any other type makes the cast throw ClassCastException.
        return new WebViewHolder((WebViewContext) this.provider.get());
    }
}
