/*
 * Collects the three required inputs of an AdLoaderWithListener through chained setters and checks
 * them in build(). Each setter rejects null at once with a NullPointerException, so a field is
 * either unset or holds a value. build() then throws IllegalStateException for the first missing
 * input, checked in the order context, ad size, ad unit. The AppConfig is fixed at construction
 * and passed on unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * Builder of the component of one interstitial ad ({@link AdLoaderWithListener}), handed out by
 * {@link AppConfig#newBuilder()}. The context, the ad size and the ad unit are required.
 */
public final class AdLoaderBuilder {
    private final AppConfig appConfig;
    @Nullable private Context context;
    @Nullable private zzr adSize;
    @Nullable private String adUnitId;

    AdLoaderBuilder(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public final AdLoaderBuilder setContext(Context context) {
        this.context = Objects.requireNonNull(context);
        return this;
    }

    public final AdLoaderBuilder setAdSize(zzr adSize) {
        this.adSize = Objects.requireNonNull(adSize);
        return this;
    }

    public final AdLoaderBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = Objects.requireNonNull(adUnitId);
        return this;
    }

    /** @throws IllegalStateException when the context, the ad size or the ad unit is not set */
    public final AdLoaderWithListener build() {
        // The messages name the missing type, not the field: a missing ad unit reports
        // "java.lang.String must be set".
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        if (adSize == null) {
            throw new IllegalStateException(zzr.class.getCanonicalName() + " must be set");
        }
        if (adUnitId == null) {
            throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
        }
        return new AdLoaderWithListener(appConfig, context, adSize, adUnitId);
    }
}
