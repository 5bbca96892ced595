/*
 * Immutable preload configuration. The constructor rejects a null ad unit id or request with a
 * NullPointerException naming the missing argument, and the getters hand back the stored values.
 */
package unnamed;

import java.util.Objects;

/**
 * What a preloader keeps loaded: ads of the ad unit, loaded with the request, up to the buffer
 * size at a time.
 */
public final class Xg {
    private final String adUnitId;
    private final AdRequest2 request;
    private final int bufferSize;

    public Xg(String adUnitId, AdRequest2 request, int bufferSize) {
        this.adUnitId = Objects.requireNonNull(adUnitId, "adUnitId cannot be null");
        this.request = Objects.requireNonNull(request, "AdRequest cannot be null");
        // Not range-checked here; a zero or negative size is stored as given.
        this.bufferSize = bufferSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdRequest2 getAdRequest() {
        return request;
    }

    public int getBufferSize() {
        return bufferSize;
    }
}
