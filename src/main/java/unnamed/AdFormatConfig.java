/*
 * Immutable settings for one ad format, assembled through the nested Builder. The builder collects
 * a format name, request options, an ad count and an optional legacy ad type, and build() copies
 * them into a new AdFormatConfig through the builder's package-private getters. Because values are
 * copied at build time, later setter calls on the builder do not change a config already built.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdFormatConfig
{
    @Deprecated
    @Nullable
    private final AdFormat2 adType;
    private final AdRequest2 requestOptions;
    private final int maxAds;
    private final String formatName;
    
    AdFormatConfig(final Builder builder, final byte[] bs) {
        this.formatName = builder.getFormatName();
        this.adType = builder.getAdType();
        this.requestOptions = builder.getRequestOptions();
        this.maxAds = builder.getMaxAds();
    }
    
    @NonNull
    @Deprecated
    public AdFormat2 getAdType() {
        // Configs made without the deprecated two-argument Builder constructor have a null adType,
        // so callers get INTERSTITIAL instead of null.
        return (this.adType == null) ? AdFormat2.INTERSTITIAL : this.adType;
    }
    
    @NonNull
    public AdRequest2 getRequestOptions() {
        return this.requestOptions;
    }
    
    @NonNull
    public String getFormatName() {
        return this.formatName;
    }
    
    public int getMaxAds() {
        return this.maxAds;
    }
    
    public static class Builder
    {
        /**
         * Stays 0 unless setMaxAds is called, and no range check is applied.
         */
        private int maxAds;
        /**
         * Defaults come from an empty AdRequest2 builder, so getRequestOptions has a value even if
         * setRequestOptions is never called.
         */
        private AdRequest2 requestOptions = new AdRequest2.Builder().build();
        private final String formatName;
        private AdFormat2 adType;
        
        public Builder(@NonNull final String formatName) {
            this.formatName = formatName;
        }
        
        @NonNull
        public AdFormatConfig build() {
            return new AdFormatConfig(this, null);
        }
        
        @NonNull
        public Builder setRequestOptions(@NonNull final AdRequest2 requestOptions) {
            this.requestOptions = requestOptions;
            return this;
        }
        
        @NonNull
        public Builder setMaxAds(final int maxAds) {
            this.maxAds = maxAds;
            return this;
        }
        
        final String getFormatName() {
            return this.formatName;
        }
        
        final AdRequest2 getRequestOptions() {
            return this.requestOptions;
        }
        
        final AdFormat2 getAdType() {
            return this.adType;
        }
        
        final int getMaxAds() {
            return this.maxAds;
        }
        
        @Deprecated
        public Builder(@NonNull final String formatName, @NonNull final AdFormat2 adType) {
            this.formatName = formatName;
            this.adType = adType;
        }
    }
}
