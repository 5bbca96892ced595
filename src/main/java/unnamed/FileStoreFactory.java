/*
 * create binds each store to the factory's executor, and every read or write is queued there as a
 * task that runs under the store's own monitor. The lock also covers the existence check, so a
 * write from the same store cannot land between that check and the read.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Makes file-backed stores whose reads and writes run on one executor. A store reads the whole
 * file (or the initial bytes while there is no file) and replaces it on each write; a read that
 * fails hands its error to the given function, whose result stands in for the bytes.
 */
public final class FileStoreFactory {
    private final Executor executor;

    public FileStoreFactory(Executor executor) {
        this.executor = executor;
    }

    public final FileCacheEntry create(File file, byte[] initialBytes, java.util.function.Function onReadError) {
        return new FileStore(file, initialBytes, onReadError, this.executor);
    }

    private static final class FileStore extends FileCacheEntry {
        private final byte[] initialBytes;
        private final java.util.function.Function onReadError;
        private final Executor executor;

        FileStore(File file, byte[] initialBytes, java.util.function.Function onReadError, Executor executor) {
            super(file);
            this.initialBytes = initialBytes;
            this.onReadError = onReadError;
            this.executor = executor;
        }

        @Override
        public ListenableFuture buildOperation() {
            return Futures.submitCallable(() -> {
                // Inside the lambda, this is the FileStore, so reads and writes of one store share
                // this lock even when they run on different executor threads.
                synchronized (this) {
                    if (!file.exists()) {
                        return initialBytes;
                    }
                    try {
                        return readAll(file);
                    } catch (IOException e) {
                        return onReadError.apply(e);
                    }
                }
            }, this.executor);
        }

        @Override
        public ListenableFuture buildOperationFor(Object value) {
            // The value becomes bytes on the caller's thread, before the task is queued; a value
            // that is neither a byte array nor a GeneratedMessage fails the cast here, not in the
            // future.
            final byte[] bytes = value instanceof byte[] ? (byte[]) value : ((GeneratedMessage) value).toByteArray();
            return Futures.submitCallable(() -> {
                synchronized (this) {
                    FileUtils.prepare(file);
                    FileUtils.write(bytes, file);
                    // The future's value is null; it only tells when the write is done.
                    return null;
                }
            }, this.executor);
        }

        private static byte[] readAll(File file) throws IOException {
            try (InputStream in = new FileInputStream(file)) {
                // The array has the length reported when the file was opened; if the file ends
                // early, the loop stops and the rest stays zero.
                byte[] bytes = new byte[(int) file.length()];
                int offset = 0;
                while (offset < bytes.length) {
                    int read = in.read(bytes, offset, bytes.length - offset);
                    if (read < 0) {
                        break;
                    }
                    offset += read;
                }
                return bytes;
            }
        }
    }
}
