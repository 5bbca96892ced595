/*
 * Holds an ad config, its request params and the adapter class to load, with getters for each and
 * a shortcut to the extras nested in the config's response.
 */
package unnamed;

import androidx.annotation.Nullable;

public final
class MediationAdapterConfig {
    private final AdConfig3             config;
    private final AdRequestParams                  descriptor;
    private final String                    adapterClassName;
    
    public
    MediationAdapterConfig(AdConfig3 config, AdRequestParams descriptor, @Nullable String adapterClassName) {
        this.config = config;
        this.descriptor = descriptor;
        // A null adapter name falls back to the AdMob adapter class, so getAdapterClassName never
        // returns null.
        this.adapterClassName = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }
    
    public
    AdConfig3 getConfig() {
        return this.config;
    }
    
    public
    AdRequestParams getDescriptor() {
        return this.descriptor;
    }
    
    public
    AdRequestExtras getNestedSettings() {
        // Reads config.response.extras on each call, so config.response must be non-null.
        return this.config.response.extras;
    }
    
    public
    String getAdapterClassName() {
        return this.adapterClassName;
    }
}
