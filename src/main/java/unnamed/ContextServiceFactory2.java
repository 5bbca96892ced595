/*
 * Builds a new ServiceHolder3 on every get call, from the provided Context, request parameters
 * from the checked provider and a fresh ServiceCache.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory2 implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 checkedProvider;

    private ContextServiceFactory2(Provider2 contextProvider, Provider2 checkedProvider, Provider2 provider2) {
        this.contextProvider = contextProvider;
        this.checkedProvider = checkedProvider;
    }
    
    public static ContextServiceFactory2 create(Provider2 contextProvider, Provider2 checkedProvider, Provider2 provider2) {
        return new ContextServiceFactory2(contextProvider, checkedProvider, provider2);
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // The checked provider must be a CheckedProvider, because it is read through provide
        // rather than get. Any other type fails the cast.
        AdRequestParams adRequestParams = ((CheckedProvider) this.checkedProvider).provide();
        return new ServiceHolder3(context, adRequestParams, new ServiceCache());
    }
}
