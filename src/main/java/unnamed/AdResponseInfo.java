/*
 * Wraps an AdMetadataHolder, so callers get either null or an info object whose holder is never
 * null. The private constructor makes create the only way to build one.
 */
package unnamed;

/**
 * What the app may learn about the response that an ad was loaded from, read through the
 * response holder of the remote ad.
 */
public final class AdResponseInfo {
    private final AdMetadataHolder holder;

    private AdResponseInfo(AdMetadataHolder holder) {
        this.holder = holder;
    }

    /** The info behind {@code holder}, or null when the ad has no response (yet). */
    public static AdResponseInfo create(AdMetadataHolder holder) {
        // For example, create(null) gives null rather than an info with no holder.
        return holder == null ? null : new AdResponseInfo(holder);
    }

    /** The remote holder of the response, through which its id is read. */
    public AdMetadataHolder getResponseHolder() {
        return holder;
    }
}
