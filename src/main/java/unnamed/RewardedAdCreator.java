package unnamed;

import android.content.Context;

import com.google.android.gms.common.standin.PlayServices;

/**
 * Creates rewarded ads in the ads module of Google Play services, for the ads client factory
 * ({@link com.google.android.gms.ads.internal.client.OooOoO}). That module is not part of this
 * build and Play services are not available, so no rewarded ad is made and its callers go without.
 */
public final class RewardedAdCreator {

    public RewardedAdCreator() {
    }

    /** A rewarded ad for the ad unit; null when Google Play services can't make one. */
    @Nullable4
    public AdServiceInterface create(Context context, String adUnitId,
            IAdSettingsService adapterCreator) {
        if (!PlayServices.isAvailable()) {
            Logger3.info("Google Play services is not available: no rewarded ad for " + adUnitId + ".");
        }
        return null;
    }
}
