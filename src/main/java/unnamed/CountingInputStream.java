/*
 * Counts the bytes that pass through a wrapped stream so a caller can compare them with a fixed
 * limit through remaining().
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class CountingInputStream extends FilterInputStream {
    private long bytesRead;
    private final long limit;

    CountingInputStream(InputStream delegate, long limit) {
        super(delegate);
        this.limit = limit;
    }

    /**
     * Reads are not capped by the limit. With a limit of 100 and 40 bytes read this returns 60,
     * and it turns negative after 100 bytes.
     */
    final long remaining() {
        return this.limit - this.bytesRead;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int read = super.read();
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // FilterInputStream.read(byte[]) routes through this method, so whole-array reads are
        // counted; -1 at end of stream adds nothing.
        int read = super.read(buffer, offset, length);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
