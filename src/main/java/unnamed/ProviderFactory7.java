/*
 * Factory that builds a new OmidSessionController on every get, reading all five providers at call
 * time. They are used in constructor order to supply a Context, an AdController, AdRequestParams,
 * a VersionInfoParcel and OmidSettings; the first four are cast to specific provider types and the
 * fifth is read through plain get.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ProviderFactory7 implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 dataProvider;
    private final Provider2 executorProvider;
    private final Provider2 settingsProvider;
    private final Provider2 versionProvider;

    private ProviderFactory7(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.dataProvider = provider3;
        this.versionProvider = provider4;
        this.executorProvider = provider5;
    }

    public static ProviderFactory7 create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        return new ProviderFactory7(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider has another type; the field names
        // differ from what they supply, e.g. settingsProvider yields the AdController and
        // executorProvider the OmidSettings.
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        AdController adController = ((InjectedProvider) this.settingsProvider).getTypedValue();
        AdRequestParams adRequestParams = ((CheckedProvider) this.dataProvider).provide();
        VersionInfoParcel versionInfo = ((ConfigSource2) this.versionProvider).getVersionInfo();
        OmidSettings omidSettings = (OmidSettings) this.executorProvider.get();
        return new OmidSessionController(context, adController, adRequestParams, versionInfo, omidSettings);
    }
}
