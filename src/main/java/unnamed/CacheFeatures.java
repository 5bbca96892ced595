/*
 * Constants naming the feature the cache service must support.
 */
package unnamed;

import com.google.android.gms.common.Feature;

/** The features of the ad media cache service. */
final class CacheFeatures {
    /** Reading an entry from a position with the request's cache key and flags. */
    static final Feature REQUIRED_FEATURE = new Feature("cache_read_options", 1L);
    /** The features the cache client asks the service for. */
    static final Feature[] API_FEATURES = {REQUIRED_FEATURE};

    /**
     * Holds constants only and is never instantiated.
     */
    private CacheFeatures() {
    }
}
