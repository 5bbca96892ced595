/*
 * Records which request an ad came from, by exactly one of a pool key or a server response id.
 * Each constructor sets one and leaves the other null, so readers check which is non-null.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The request an ad was loaded for: the pool key it is cached under, or the id of the server
 * response that answered it.
 */
public final class AdRequestData {
    @Nullable
    public final PoolKey key;
    /** The id of the server response the request was answered with, when it came from one. */
    @Nullable
    public final String responseId;

    public AdRequestData(PoolKey key) {
        this.key = key;
        this.responseId = null;
    }

    public AdRequestData(String responseId) {
        this.key = null;
        this.responseId = responseId;
    }
}
