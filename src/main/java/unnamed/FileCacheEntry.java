/*
 * Base for a cache entry tied to one file; subclasses build the future operations, and raw bytes
 * take the same buildOperationFor path as any other value.
 */
package unnamed;

import java.io.File;

abstract public class FileCacheEntry {

    protected final File file;

    public FileCacheEntry(File file) {
        this.file = file;
    }

    public final File getFile() {
        return file;
    }

    public abstract ListenableFuture buildOperation();

    public abstract ListenableFuture buildOperationFor(Object obj);

    /** Stores raw bytes, the way buildOperationFor stores a value. */
    public ListenableFuture buildOperationFromBytes(byte[] bytes) {
        return buildOperationFor(bytes);
    }
}
