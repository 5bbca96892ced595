/*
 * Mutable Android builder for RequestState. Its setters store the context, request snapshot,
 * extras, mediation components, ad unit, fallback info and flags, and package-private getters let
 * RequestState read them back. Several setters are aliases that delegate to one another, so the
 * last call for a field wins, whichever name was used.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Builder of a {@link RequestState}. Setters replace the earlier value; several names set the same
 * field.
 */
public final class KeyValue {
    private Context context;
    private AdRequestSnapshot config;
    private Bundle extras;
    @Nullable
    private MediationInfo adFormat;
    @Nullable
    private ComponentBundle mediationConfig;
    @Nullable
    private TaskCache adUnit;
    private int flags;

    public KeyValue() {
    }

    public final KeyValue setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * setSnapshot and setRequest both delegate here. setConfig(TaskCache) is an overload that sets
     * the ad unit instead, and the argument's static type decides which runs.
     */
    public final KeyValue setConfig(AdRequestSnapshot config) {
        this.config = config;
        return this;
    }

    public final KeyValue setSnapshot(AdRequestSnapshot snapshot) {
        return setConfig(snapshot);
    }

    public final KeyValue setRequest(AdRequestSnapshot snapshot) {
        return setConfig(snapshot);
    }

    public final KeyValue setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public final KeyValue setBundle(Bundle bundle) {
        return setExtras(bundle);
    }

    public final KeyValue setMediationConfig(@Nullable ComponentBundle mediationConfig) {
        this.mediationConfig = mediationConfig;
        return this;
    }

    public final KeyValue setComponents(ComponentBundle components) {
        return setMediationConfig(components);
    }

    /**
     * Overload pair: setCallback with a ComponentBundle sets the mediation config, while
     * setCallback with a TaskCache sets the ad unit. A bare null argument is ambiguous and does
     * not compile.
     */
    public final KeyValue setCallback(ComponentBundle components) {
        return setMediationConfig(components);
    }

    public final KeyValue setAdUnit(@Nullable TaskCache adUnit) {
        this.adUnit = adUnit;
        return this;
    }

    public final KeyValue setCallback(TaskCache adUnit) {
        return setAdUnit(adUnit);
    }

    public final KeyValue setConfig(TaskCache adUnit) {
        return setAdUnit(adUnit);
    }

    /**
     * Stored in adFormat; no other setter writes that field.
     */
    public final KeyValue setFallbackInfo(@Nullable MediationInfo mediationInfo) {
        this.adFormat = mediationInfo;
        return this;
    }

    public final KeyValue setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    final Context getContext() {
        return this.context;
    }

    final AdRequestSnapshot getConfig() {
        return this.config;
    }

    final Bundle getExtras() {
        return this.extras;
    }

    @Nullable
    final MediationInfo getAdFormat() {
        return this.adFormat;
    }

    @Nullable
    final ComponentBundle getMediationConfig() {
        return this.mediationConfig;
    }

    @Nullable
    final TaskCache getAdUnit() {
        return this.adUnit;
    }

    final int getFlags() {
        return this.flags;
    }

    /** The request state of the values set so far. */
    public final RequestState build() {
        // Passes the builder itself; build and getKeyValues may be called repeatedly, and each
        // call makes a new RequestState.
        return new RequestState(this, null);
    }

    public final RequestState getKeyValues() {
        return build();
    }
}
