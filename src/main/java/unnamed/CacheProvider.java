/*
 * A signal source that reports the free space of the app's cache folder as a Bundle entry. The
 * value is computed on the given executor, not on the caller's thread, and wrapped in a
 * BundleApplier.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.File;

/** The signal of the app's cache storage: the bytes still free where its cache lives, read on the executor. */
public final class CacheProvider implements AdSignalSource {
    private final TaskExecutor2 executor;
    private final Context context;

    public CacheProvider(TaskExecutor2 executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture getSignals() {
        return executor.submit(() -> {
            Bundle bundle = new Bundle();
            File cacheDir = context.getCacheDir();
            // With no cache folder the bundle stays empty, so the signal is missing rather than
            // zero.
            if (cacheDir != null) {
                bundle.putLong("cache_free_bytes", cacheDir.getUsableSpace());
            }
            return new BundleApplier(bundle);
        });
    }

    @Override
    public final int getId() {
        return 63;
    }
}
