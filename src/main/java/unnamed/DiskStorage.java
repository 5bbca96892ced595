/*
 * Builds the cache folder's File lazily under the app cache directory, synchronized so every
 * caller gets the same object. Only the path is built; nothing here creates the folder on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Where the HTTP cache keeps its files: a folder in the app's cache directory, made on first use. */
final class DiskStorage {
    private static final String DIRECTORY = "http_cache";

    private final Context context;
    @Nullable
    private File directory;

    DiskStorage(Context context) {
        this.context = context;
    }

    synchronized File get() {
        if (directory == null) {
            directory = new File(context.getCacheDir(), DIRECTORY);
        }
        return directory;
    }
}
