package unnamed;

/** The request an ad was loaded for: the pool key it is cached under. */
public final class AdRequestData {
    public final PoolKey key;

    public AdRequestData(PoolKey key) {
        this.key = key;
    }
}
