/*
 * On each get(), builds a new QueryInfoPrefs from the context of the wrapped provider. That
 * provider must be a ContextProvider5, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory2 implements Factory {
    private final Provider2 provider;

    private ContextProviderFactory2(Provider2 provider) {
        this.provider = provider;
    }

    public static ContextProviderFactory2 of(Provider2 provider) {
        return new ContextProviderFactory2(provider);
    }

    @Override
    public final Object get() {
        // The context is read on every call and not cached, so each result reflects the provider's
        // current context.
        Context context = ((ContextProvider5) this.provider).getContext();
        QueryInfoPrefs prefs = new QueryInfoPrefs(context);
        return prefs;
    }
}
