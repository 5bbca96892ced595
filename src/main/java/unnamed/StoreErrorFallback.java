/*
 * Shared single instance that ignores the throwable it receives and always returns the default
 * CacheEntry, turning any failed load into an empty result.
 */
package unnamed;

/**
 * A cache that can't be read counts as empty: any load error gives the default entry.
 */
final class StoreErrorFallback implements Function3 {
    static final StoreErrorFallback INSTANCE = new StoreErrorFallback();

    private StoreErrorFallback() {
    }

    @Override
    public final Object apply(Object obj) {
        Throwable unused = (Throwable) obj;
        return CacheEntry.getDefaultInstance();
    }
}
