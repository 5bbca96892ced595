/*
 * Makes a rewarded ad object: every call returns a new LightweightStubAdapter, and the Play
 * services check only decides whether an info line is logged first.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.standin.PlayServices;

/**
 * Creates rewarded ads in the ads module of Google Play services, for the ads client factory
 * ({@link com.google.android.gms.ads.internal.client.OooOoO}). That module is not part of this
 * build and Play services are not available, so the local stand-in is made instead: the lightweight
 * rewarded ad ({@link LightweightStubAdapter}), whose loads all fail.
 */
public final class RewardedAdCreator {

    public RewardedAdCreator() {
    }

    /** A rewarded ad for the ad unit: the lightweight stand-in, as Google Play services can't make one. */
    public AdServiceInterface create(Context context, String adUnitId,
            IAdSettingsService adapterCreator) {
        // The check never changes the result; when Play services is available nothing is logged
        // and the same adapter type is returned.
        if (!PlayServices.isAvailable()) {
            Logger3.info("Google Play services is not available: lightweight rewarded ad for " + adUnitId + ".");
        }
        return new LightweightStubAdapter();
    }
}
