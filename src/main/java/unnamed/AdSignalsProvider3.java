/*
 * Builds a new SignalInstance on every get call: it reads a Context, a VersionInfoParcel and a
 * FieldParser from three injected providers and passes them to a fresh AdSignalsProvider2's
 * getSecondaryInstance. Nothing is cached, so each call resolves its inputs again.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Factory that builds the secondary SignalInstance on every get call, from a context, version info and config
 * read from its providers.
 */
public final class AdSignalsProvider3 implements Factory {
    private final Provider2 contextSource;
    private final Provider2 parcelSource;
    private final Provider2 configSource;

    private AdSignalsProvider3(ServiceStore sourceHolder, Provider2 contextSource, Provider2 parcelSource, Provider2 configSource) {
        this.contextSource = contextSource;
        this.parcelSource = parcelSource;
        this.configSource = configSource;
    }

    public static AdSignalsProvider3 create(ServiceStore sourceHolder, Provider2 contextSource, Provider2 parcelSource, Provider2 configSource) {
    return new AdSignalsProvider3(sourceHolder, contextSource, parcelSource, configSource);
    }

    @Override
    public final Object get() {
        // The context and version providers are cast to ContextProvider5 and ConfigSource2 and
        // read through their typed getters. Passing create providers of other types fails here
        // with a ClassCastException, not at construction.
        Context context = ((ContextProvider5) this.contextSource).getContext();
        VersionInfoParcel versionInfo = ((ConfigSource2) this.parcelSource).getVersionInfo();
        FieldParser config = (FieldParser) this.configSource.get();

        SignalInstance adSignals = new AdSignalsProvider2().getSecondaryInstance(context, versionInfo, config);
        NullChecks.checkReturnNotNull(adSignals);
    return adSignals;
    }
}
