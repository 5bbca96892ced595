/*
 * Factory that builds a BindingEntry pairing a new AdRequestFactory with
 * ThreadPools.defaultExecutor. get() pulls a Context, version info, request params and a snapshot
 * from its four providers and passes them to createProvider, which builds the entry. A fresh entry
 * is made on every call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ContextBoundProvider implements Factory {
    private final ViewHolderBinding module;
    private final Provider2 contextProvider;
    private final Provider2 parcelProvider;
    private final Provider2 requestProvider;
    private final Provider2 configProvider;

    private ContextBoundProvider(ViewHolderBinding module, Provider2 contextProvider, Provider2 parcelProvider, Provider2 requestProvider, Provider2 configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.parcelProvider = parcelProvider;
        this.requestProvider = requestProvider;
        this.configProvider = configProvider;
    }

    public static ContextBoundProvider create(ViewHolderBinding module, Provider2 contextProvider, Provider2 parcelProvider, Provider2 requestProvider, Provider2 configProvider) {
        return new ContextBoundProvider(module, contextProvider, parcelProvider, requestProvider, configProvider);
    }

    /**
     * The module argument is accepted here but plays no part in building the entry.
     */
    public static BindingEntry createProvider(ViewHolderBinding module, Context context, VersionInfoParcel parcel, AdRequestParams params, AdRequestSnapshot snapshot) {
        return new BindingEntry(new AdRequestFactory(context, parcel, params, snapshot), ThreadPools.defaultExecutor);
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        // The three providers after contextProvider are cast to ConfigSource2, CheckedProvider and
        // OptionsSupplier to reach their typed getters. Passing any other Provider2 implementation
        // fails with a ClassCastException.
        VersionInfoParcel parcel = ((ConfigSource2) parcelProvider).getVersionInfo();
        AdRequestParams params = ((CheckedProvider) requestProvider).provide();
        AdRequestSnapshot snapshot = ((OptionsSupplier) configProvider).get();
        return createProvider(module, context, parcel, params, snapshot);
    }
}
