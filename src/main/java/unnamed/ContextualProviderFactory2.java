/*
 * Factory that builds a new AdEventLogger on each get. It uses the PecrLogger from the first
 * provider and the context read from the second provider.
 */
package unnamed;

import android.content.Context;

public final class ContextualProviderFactory2
    implements Factory
{

    private final Provider2 loaderProvider;
    private final Provider2 contextProvider;

    private ContextualProviderFactory2(Provider2 loaderProvider, Provider2 contextProvider)
    {
        this.loaderProvider = loaderProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextualProviderFactory2 create(Provider2 loaderProvider, Provider2 contextProvider)
    {
        return new ContextualProviderFactory2(loaderProvider, contextProvider);
    }

    @Override
    public final AdEventLogger get()
    {
        PecrLogger loader = (PecrLogger)loaderProvider.get();
        // contextProvider must be a ContextProvider5, because getContext is called on it instead
        // of get; any other type fails the cast.
        Context context = ((ContextProvider5)contextProvider).getContext();
        return new AdEventLogger(loader, context);
    }
}
