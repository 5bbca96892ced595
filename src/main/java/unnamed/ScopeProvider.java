/*
 * Factory whose get builds a new default data store on every call. It reads a Context from the
 * wrapped provider and creates the store with MessageParser and an AdQualityDataSupplier over that
 * context, checking the result before returning it.
 */
package unnamed;

import android.content.Context;

public final class ScopeProvider implements Factory {
    private final Provider2 provider;
    private ScopeProvider(Provider2 provider) {
        this.provider = provider;
    }
    public static ScopeProvider create(Provider2 provider) {
        return new ScopeProvider(provider);
    }
    @Override
    public final Object get() {
        // The provider must actually be a ContextProvider4, or this cast throws
        // ClassCastException.
        Context context = ((ContextProvider4) provider).getContext();
        Intrinsics.OooOOOo(context, "context");
        AdQualityDataStore2 dataStore = DataStoreFactory.createDefault(DataStoreFactory.INSTANCE, MessageParser.INSTANCE, null, null, null, new AdQualityDataSupplier(context), 14, null);
        NullChecks.checkReturnNotNull(dataStore);
        return dataStore;
    }
}
