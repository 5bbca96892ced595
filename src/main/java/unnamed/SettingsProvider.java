/*
 * A factory that builds a fresh ScheduleHolder on every get. It pairs the Context from one
 * provider with the VersionInfoParcel from the other, and nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Builds a new {@link ScheduleHolder}, the context and SDK version a service runs with, on every
 * get(), reading both from their typed providers.
 */
final class SettingsProvider implements Factory<ScheduleHolder> {
    private final Provider2 contextProvider;
    private final Provider2 versionInfoProvider;

    private SettingsProvider(Provider2 contextProvider, Provider2 versionInfoProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    static SettingsProvider create(Provider2 contextProvider, Provider2 versionInfoProvider) {
        return new SettingsProvider(contextProvider, versionInfoProvider);
    }

    @Override
    public final ScheduleHolder get() {
        // Both providers are held as Provider2 and cast at each call, so a provider of another
        // type fails here with ClassCastException rather than at construction.
        Context context = ((ContextProvider5) contextProvider).getContext();
        VersionInfoParcel versionInfo = ((ConfigSource2) versionInfoProvider).getVersionInfo();
        return new ScheduleHolder(context, versionInfo);
    }
}
