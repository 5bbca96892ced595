/*
 * Builds a new CollectionToggle on every get() call: the Context comes from contextProvider and
 * the identifier is the adUnitId field of the options that configProvider supplies.
 */
package unnamed;

import android.content.Context;

public final class ApplicationConfigProvider implements Factory {
    private final Provider2 configProvider;
    private final Provider2 contextProvider;

    /**
     * The first provider becomes contextProvider and the second configProvider; viewTaskHolder is
     * not kept.
     */
    private ApplicationConfigProvider(ViewTaskHolder viewTaskHolder, Provider2 provider, Provider2 provider2) {
        this.contextProvider = provider;
        this.configProvider = provider2;
    }

    public static ApplicationConfigProvider create(ViewTaskHolder viewTaskHolder, Provider2 provider, Provider2 provider2) {
        return new ApplicationConfigProvider(viewTaskHolder, provider, provider2);
    }

    /**
     * Throws ClassCastException unless the providers are a ContextProvider5 and an
     * OptionsSupplier.
     */
    @Override
    public final CollectionToggle get() {
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        String identifier = ((OptionsSupplier) this.configProvider).getOptions().adUnitId;
        return new CollectionToggle(context, identifier);
    }
}
