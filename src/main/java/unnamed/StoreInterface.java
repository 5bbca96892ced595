/*
 * Asynchronous store contract: loads and replacements return futures for the caller to wait on,
 * while getCacheFile and getFallbackFile return file locations directly.
 */
package unnamed;

import java.io.File;

/**
 * Where the signals program is kept: the cached entry (read with loadDefault, replaced with
 * loadByKey), its payload and extra payload bytes, and the files behind them. Every operation
 * completes a future.
 */
public interface StoreInterface {
    ListenableFuture loadDefault();

    ListenableFuture loadByKey(CacheEntry entry);

    ListenableFuture loadFromBytes(byte[] bytes);

    File getCacheFile();

    ListenableFuture loadFromProvidedBytes(byte[] bytes);

    File getFallbackFile();
}
