/*
 * Builds a DiskCache, initializes it and returns it. A null CacheOptions falls back to
 * DefaultCacheOptions, and storage is tied to the application context.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

public final class DiskCacheFactory {

    @NonNull
    public static DiskCache createCache(Context context, CacheOptions cacheOptions) {
        CacheConfig cacheConfig = cacheOptions == null ? new CacheConfig(new DefaultCacheOptions(null, null)) : new CacheConfig(cacheOptions);
        // The application context lives as long as the app, so the storage never holds on to a
        // shorter-lived context passed in by the caller.
        Context applicationContext = context.getApplicationContext();
        DiskStorage diskStorage = new DiskStorage(applicationContext);
        DiskCache diskCache = new DiskCache(new CacheStorage(diskStorage, 5242880), cacheConfig, 4);
        diskCache.init();
        return diskCache;
    }
}
