/*
 * Routes store operations to three FileCacheEntry sources: default and keyed loads go to the
 * primary store, and byte loads go either to the fallback store or to the entry the provider
 * currently supplies. Each load builds a ListenableFuture, passes it to the log call with a fixed
 * numeric code, and returns the same future to the caller.
 */
package unnamed;

import java.io.File;

final class CacheAdapter implements StoreInterface {
    private final FileCacheEntry primaryStore;
    private final FileCacheEntry fallbackStore;
    private final CacheDirProvider fileProvider;
    private final ClockProvider logger;

    CacheAdapter(FileCacheEntry primaryStore, FileCacheEntry fallbackStore, CacheDirProvider fileProvider, ClockProvider logger) {
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
        this.fileProvider = fileProvider;
        this.logger = logger;
    }

    @Override
    public final ListenableFuture loadDefault() {
        ListenableFuture result = primaryStore.buildOperation();
        logger.log(15302, result);
        return result;
    }

    @Override
    public final ListenableFuture loadByKey(CacheEntry entry) {
        ListenableFuture result = primaryStore.buildOperationFor(entry);
        logger.log(15303, result);
        return result;
    }

    @Override
    public final ListenableFuture loadFromBytes(byte[] bytes) {
        ListenableFuture result = fallbackStore.buildOperationFromBytes(bytes);
        logger.log(15305, result);
        return result;
    }

    @Override
    public final File getCacheFile() {
        return ((FileCacheEntry) fileProvider.get()).getFile();
    }

    @Override
    public final ListenableFuture loadFromProvidedBytes(byte[] bytes) {
        // The provider is queried afresh on each call and its result is cast to FileCacheEntry, so
        // a value of any other type would throw ClassCastException.
        ListenableFuture result = ((FileCacheEntry) fileProvider.get()).buildOperationFromBytes(bytes);
        logger.log(15307, result);
        return result;
    }

    @Override
    public final File getFallbackFile() {
        return fallbackStore.getFile();
    }
}
