/*
 * Identifies one preloaded ad by its ad unit id and optional format, both fixed at construction,
 * plus a preload id that may be set or changed later.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * What identifies one preloaded ad in the preload events: the ad unit it loads for, its format
 * and, for the preloaders that have one, the preload id. {@link AdIdentifier} is built from it.
 */
public final class AdRequestInfo {
    private final String adUnitId;
    @Nullable
    private final AdFormat2 format;
    /**
     * The only mutable field. It starts null, setPreloadId may replace it at any time (including
     * back to null), and nothing synchronizes access to it.
     */
    @Nullable
    private String preloadId;

    public AdRequestInfo(String adUnitId, @Nullable AdFormat2 format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setPreloadId(@Nullable String preloadId) {
        this.preloadId = preloadId;
    }

    /** The ad unit id. */
    public String getPackageName() {
        return adUnitId;
    }

    @Nullable
    public AdFormat2 getType() {
        return format;
    }

    /** The preload id; null for preloaders keyed by ad unit alone. */
    @Nullable
    public String getSessionId() {
        return preloadId;
    }
}
