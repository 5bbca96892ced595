/*
 * Immutable snapshot of a request's context, configuration, extras, mediation details, ad unit
 * cache and flags. It is copied from a KeyValue builder, and toBuilder turns it back into one to
 * make a changed copy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class RequestState {

    private final Context context;

    private final AdRequestSnapshot config;

    private final Bundle extras;

    @Nullable
    private final MediationInfo adFormat;

    @Nullable
    private final ComponentBundle mediationConfig;

    @Nullable
    private final TaskCache adUnit;

    private final int flags;

    /**
     * Each value is copied from the builder, and the byte array is not read.
     */
    RequestState(KeyValue builder, byte[] bytes) {
        this.context = builder.getContext();
        this.config = builder.getConfig();
        this.extras = builder.getExtras();
        this.adFormat = builder.getAdFormat();
        this.mediationConfig = builder.getMediationConfig();
        this.adUnit = builder.getAdUnit();
        this.flags = builder.getFlags();
    }

    final KeyValue toBuilder() {
        var builder = new KeyValue();
        builder.setContext(this.context);
        builder.setConfig(this.config);
        builder.setExtras(this.extras);
        builder.setMediationConfig(this.mediationConfig);
        builder.setAdUnit(this.adUnit);
        // adFormat is passed back through setFallbackInfo.
        builder.setFallbackInfo(this.adFormat);
        builder.setFlags(this.flags);
        return builder;
    }

    final AdRequestSnapshot getConfig() {
        return this.config;
    }

    @Nullable
    final MediationInfo getAdFormat() {
        return this.adFormat;
    }

    @Nullable
    final Bundle getExtras() {
        return this.extras;
    }

    /**
     * The argument is ignored and the stored context is returned.
     */
    final Context getContext(Context context) {
        return this.context;
    }

    @Nullable
    final ComponentBundle getMediationConfig() {
        return this.mediationConfig;
    }

    /**
     * With no stored cache, each call builds a fresh TaskCache for adUnitId, so separate calls do
     * not share one.
     */
    final TaskCache getAdUnit(String adUnitId) {
        var adUnit1 = this.adUnit;
        if (adUnit1 != null) {
            return adUnit1;
        }
        return new TaskCache(adUnitId);
    }

    final int getFlags() {
        return this.flags;
    }
}
