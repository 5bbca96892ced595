/*
 * Factory producing a new ConditionalSignalProvider on each get, built from the context provider's
 * context and the shared background executor.
 */
package unnamed;

import android.content.Context;

public final class DataSourceProvider implements Factory {
    private final Provider2 contextProvider;

    private DataSourceProvider(
            Provider2 contextProvider,
            Provider2 adRendererProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataSourceProvider create(
            Provider2 contextProvider,
            Provider2 adRendererProvider) {
        return new DataSourceProvider(contextProvider, adRendererProvider);
    }

    @Override
    public final ConditionalSignalProvider get() {
        // The context provider must be a ContextProvider5; any other Provider2 throws
        // ClassCastException here.
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        return new ConditionalSignalProvider(
                context,
                Clocks.getBackgroundExecutor());
    }
}
