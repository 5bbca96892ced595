/*
 * Provider factory whose get reads the Context from a wrapped ContextProvider5. It then builds a
 * new ContextAwareHelper with the current global settings.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory6 implements VG1 {
    private final Provider2 contextProvider;

    private ContextProviderFactory6(Provider2 provider) {
        this.contextProvider = provider;
    }

    public static ContextProviderFactory6 create(Provider2 provider) {
        return new ContextProviderFactory6(provider);
    }

    @Override
    public final Object get() {
        // The provider passed to create must be a ContextProvider5, or this cast throws
        // ClassCastException.
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        return new ContextAwareHelper(context, ErrorReporter2.getSettings().get());
    }
}
