package unnamed;

/** The request an ad was loaded for: the key it is cached under. */
public final class AdRequestData {
    public final CacheKey key;

    public AdRequestData(CacheKey key) {
        this.key = key;
    }
}
