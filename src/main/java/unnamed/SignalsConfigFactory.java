/*
 * On each get(), builds a new SignalsConfig from four parts taken in order: a context, the task
 * executor from Clocks, an AdRequestSnapshot and a VersionInfoParcel, the non-executor parts read
 * from providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SignalsConfigFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 settingsProvider;
    private final Provider2 versionProvider;

    private SignalsConfigFactory(Provider2 contextProvider, Provider2 provider2, Provider2 settingsProvider, Provider2 versionProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.versionProvider = versionProvider;
    }

    public static SignalsConfigFactory create(Provider2 contextProvider, Provider2 provider2, Provider2 settingsProvider, Provider2 versionProvider) {
        return new SignalsConfigFactory(contextProvider, provider2, settingsProvider, versionProvider);
    }

    /**
     * The narrowed return type lets callers holding this class use the result without a cast.
     */
    @Override
    public final SignalsConfig get() {
        // Each provider is cast to one concrete type, so passing any other implementation throws
        // ClassCastException here.
        Context context = ((ContextProvider5) contextProvider).getContext();
        TaskExecutor2 uiExecutor = Clocks.taskExecutor();
        AdRequestSnapshot options = ((OptionsSupplier) settingsProvider).get();
        VersionInfoParcel versionInfo = ((ConfigSource2) versionProvider).get();
        return new SignalsConfig(context, uiExecutor, options, versionInfo);
    }
}
