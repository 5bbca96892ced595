/*
 * Factory that creates a new CollectionToggle on each get. It uses the context from
 * contextProvider and the adUnitId from the options returned by settingsProvider. The helper
 * passed to the constructor is not kept.
 */
package unnamed;

import android.content.Context;

public final class CollectionToggleProvider implements Factory {
    private final Provider2 contextProvider;

    private final Provider2 settingsProvider;

    private CollectionToggleProvider(ViewHolderBinding helper,
                                     Provider2 contextProvider, Provider2 settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static CollectionToggleProvider of(ViewHolderBinding helper,
                                              Provider2 contextProvider, Provider2 settingsProvider) {
        return new CollectionToggleProvider(helper, contextProvider, settingsProvider);
    }

    @Override
    public final CollectionToggle get() {
        // Both providers are cast to concrete types, ContextProvider5 and OptionsSupplier; any
        // other provider type fails here with ClassCastException.
        Context context = ((ContextProvider5) contextProvider).getContext();
        CollectionToggle toggle = new CollectionToggle(context,
                ((OptionsSupplier) settingsProvider).getOptions().adUnitId);
        return toggle;
    }
}
