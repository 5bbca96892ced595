package unnamed;

import com.google.android.gms.ads.internal.client.zzr;

/**
 * What a full-screen ad load tells its loader besides the request: the size the ad is shown at.
 */
final class AdLoadListenerWrapper implements LoadConfig {
    private final zzr adSize;

    AdLoadListenerWrapper(zzr adSize) {
        this.adSize = adSize;
    }

    /** The size of the ad to load. */
    final zzr getAdSize() {
        return adSize;
    }
}
