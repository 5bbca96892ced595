/*
 * Builds a new AdSignals object on each get call from five providers: a context, a session string,
 * version info, an ad format and an ad unit id. The version info fills a request configuration
 * with major version, minor version and a flag value. Everything is then wrapped into a
 * SignalSessionInfo that is handed to the new AdSignals before it is returned.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ClientProvider implements Factory {

    private final Provider2 stringProvider;

    private final Provider2 contextProvider;

    private final Provider2 nameProvider;

    private final Provider2 parcelProvider;
    private final Provider2 adFormatProvider;

    private ClientProvider(
            Provider2 contextProvider,
            Provider2 stringProvider,
            Provider2 parcelProvider,
            Provider2 adFormatProvider,
            Provider2 nameProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.parcelProvider = parcelProvider;
        this.adFormatProvider = adFormatProvider;
        this.nameProvider = nameProvider;
    }

    public static ClientProvider create(
            Provider2 contextProvider,
            Provider2 stringProvider,
            Provider2 parcelProvider,
            Provider2 adFormatProvider,
            Provider2 nameProvider) {
        return new ClientProvider(
                contextProvider, stringProvider, parcelProvider, adFormatProvider, nameProvider);
    }

    @Override
    public final Object get() {
        // Three providers are cast to concrete types so their values can be read directly instead
        // of through get; a provider of any other type causes a ClassCastException.
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        String sessionInfo = ((StringHolder) this.stringProvider).getValue();
        VersionInfoParcel client = ((ConfigSource2) this.parcelProvider).getVersionInfo();
        AdFormat adFormat = (AdFormat) this.adFormatProvider.get();
        String adUnitId = (String) this.nameProvider.get();
        AdSignals sessionHandler = new AdSignals(new BackgroundLoader(context));
        RequestConfigBuilder3 builder = RequestConfig.newBuilder();
        builder.setVersionMajor(client.Oooo0O0);
        builder.setVersionMinor(client.Oooo0OO);
        // Flags become 0 when the version info's Oooo0o0 field is true and 2 when it is false.
        int flags = 0;
        if (true != client.Oooo0o0) {
            flags = 2;
        }
        builder.setRequestFlags(flags);
        RequestConfig requestConfig = (RequestConfig) builder.build();
        sessionHandler.setRequestParams(new SignalSessionInfo(adFormat, sessionInfo, requestConfig, adUnitId));
        return sessionHandler;
    }
}
