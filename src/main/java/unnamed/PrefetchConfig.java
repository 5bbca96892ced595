package unnamed;

import androidx.annotation.IntRange;

/**
 * The configuration for the prefetch/prerender.
 */
@ProfileWrapper.PreviewMarker
public class PrefetchConfig {
    /**
     * The time-to-live of the prefetch/prerender cache.
     */
    private final int prefetchTtl;

    /**
     * The maximum number of prefetches allowed.
     */
    private final int maxPrefetches;

    /**
     * The maximum number of prerenders allowed.
     */
    private final int maxPrerenders;

    /**
     * Returns the maximum number of prefetches allowed.
     */
    @IntRange(from = 1)
    public int getMaxPrefetches() {
        return maxPrefetches;
    }

    /**
     * Returns the maximum number of prerenders allowed.
     */
    @IntRange(from = 1)
    @ProfileWrapper.PreviewMarker
    public int getMaxPrerenders() {
        return maxPrerenders;
    }


    /**
     * Returns the time-to-live of the prefetch/prerender cache.
     */
    @IntRange(from = 1)
    public int getPrefetchTtl() {
        return prefetchTtl;
    }

    private PrefetchConfig(int prefetchTtl, int maxPrefetches, int maxPrerenders) {
        this.prefetchTtl = prefetchTtl;
        this.maxPrefetches = maxPrefetches;
        this.maxPrerenders = maxPrerenders;
    }

    /**
     * Builder for {@link PrefetchConfig}.
     */
    @ProfileWrapper.PreviewMarker
    public static final class Builder {
        private int prefetchTtl;
        private int maxPrefetches;
        private int maxPrerenders;

        /**
         * Builds the {@link PrefetchConfig}.
         */
        @ProfileWrapper.PreviewMarker
        public PrefetchConfig build() {
            // Fields never set reach the config as 0. Only the setters enforce the lower bound of
            // 1.
            return new PrefetchConfig(prefetchTtl, maxPrefetches, maxPrerenders);
        }

        /**
         * Sets the maximum number of prefetches allowed.
         */
        public Builder setMaxPrefetches(@IntRange(from = 1) int maxPrefetches) {
            // Rejects zero and negative values and leaves the previous value in place.
            if (maxPrefetches < 1) {
                throw new IllegalArgumentException("Max prefetches must be greater than 0");
            }
            this.maxPrefetches = maxPrefetches;
            return this;
        }

        /**
         * Sets the maximum number of prerenders allowed.
         */
        public Builder setMaxPrerenders(@IntRange(from = 1) int maxPrerenders) {
            if (maxPrerenders < 1) {
                throw new IllegalArgumentException("Max prerenders must be greater than 0");
            }
            this.maxPrerenders = maxPrerenders;
            return this;
        }

        /**
         * Sets the time-to-live of the prefetch/prerender cache.
         */
        public Builder setPrefetchTtl(@IntRange(from = 1) int prefetchTtlInSec) {
            // The value is stored unconverted as the time-to-live.
            if (prefetchTtlInSec <= 0) {
                throw new IllegalArgumentException("Prefetch TTL must be greater than 0");
            }
            this.prefetchTtl = prefetchTtlInSec;
            return this;
        }
    }
}
