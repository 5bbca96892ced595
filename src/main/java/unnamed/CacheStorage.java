/*
 * A disk cache of byte arrays. Keys map to hashed file names in the DiskStorage folder, totalSize
 * tracks the bytes on disk, and every public method is synchronized so the count and the files
 * change together. Call initialize first; otherwise totalSize starts at zero and ignores files
 * already in the folder.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Response bodies kept as files under a {@link DiskStorage} folder, one file a key, up to a total
 * size: when a put goes over it, the least recently written files are deleted until 90% of it is
 * left.
 */
final class CacheStorage {
    /**
     * After pruning, the total must be at most this fraction of maxSizeBytes, for example 900 of
     * 1000.
     */
    private static final float PRUNE_TARGET = 0.9f;

    private final DiskStorage storage;
    private final int maxSizeBytes;
    private long totalSize;

    CacheStorage(DiskStorage storage, int maxSizeBytes) {
        this.storage = storage;
        this.maxSizeBytes = maxSizeBytes;
    }

    /** Makes the folder and counts what it already holds. */
    synchronized void initialize() {
        File directory = storage.get();
        // If the folder neither exists nor can be created, the count is left as it was.
        if (!directory.exists() && !directory.mkdirs()) {
            return;
        }
        totalSize = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                totalSize += file.length();
            }
        }
    }

    @Nullable
    synchronized byte[] get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            remove(key);
            return null;
        }
    }

    synchronized void put(String key, byte[] data) {
        // Data larger than the whole budget is not written, and any older file for the key stays.
        if (data.length > maxSizeBytes) {
            return;
        }
        File file = fileFor(key);
        // The old length is subtracted because writing truncates the file and replaces its
        // content.
        long previous = file.exists() ? file.length() : 0;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            // A failed write can leave a partial file, so the file is deleted and its old length
            // is taken off the count.
            file.delete();
            totalSize -= previous;
            return;
        }
        totalSize += data.length - previous;
        prune();
    }

    synchronized void remove(String key) {
        File file = fileFor(key);
        long length = file.length();
        if (file.delete()) {
            totalSize -= length;
        }
    }

    private void prune() {
        if (totalSize <= maxSizeBytes) {
            return;
        }
        File[] files = storage.get().listFiles();
        if (files == null) {
            return;
        }
        // Sorted by oldest modification time, so the least recently written files are deleted
        // first.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            // Example: with a limit of 1000 and a total of 1200 after a put, files are deleted
            // oldest first until at most 900 remain.
            if (totalSize <= maxSizeBytes * PRUNE_TARGET) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                totalSize -= length;
            }
        }
    }

    /** The key's two halves hashed separately keep file names short and collisions rare. */
    private File fileFor(String key) {
        // Example: key "abcd" splits into "ab" and "cd", whose hash codes are 3105 and 3169,
        // giving the name "c21c61"; an odd length puts the extra character in the second half.
        int half = key.length() / 2;
        String name = Integer.toHexString(key.substring(0, half).hashCode())
                + Integer.toHexString(key.substring(half).hashCode());
        return new File(storage.get(), name);
    }

    /**
     * Reads in 4096-byte steps until end of stream; the caller keeps ownership of the stream and
     * closes it.
     */
    static byte[] readAll(InputStream in) throws IOException {
        byte[] buffer = new byte[4096];
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
