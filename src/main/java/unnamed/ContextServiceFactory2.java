package unnamed;

import android.content.Context;

/**
 * Builds a new ServiceHolder3 on every get(), each with its own new ServiceCache, so no cache is
 * shared between holders.
 */
public final class ContextServiceFactory2 implements Factory {
    private final Provider contextProvider;
    private final Provider checkedProvider;

    private ContextServiceFactory2(Provider contextProvider, Provider checkedProvider, Provider provider2) {
        this.contextProvider = contextProvider;
        this.checkedProvider = checkedProvider;
    }
    
    public static ContextServiceFactory2 create(Provider contextProvider, Provider checkedProvider, Provider provider2) {
        return new ContextServiceFactory2(contextProvider, checkedProvider, provider2);
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // The checked provider must be a CheckedProvider. Any other Provider type throws
        // ClassCastException here.
        AdRequestParams adRequestParams = ((CheckedProvider) this.checkedProvider).getAdRequestParams();
        return new ServiceHolder3(context, adRequestParams, new ServiceCache());
    }
}
