/*
 * Wraps a stream so that at most a fixed number of bytes can be read or skipped through it. The
 * allowance left is tracked in remaining, and end of stream is reported once it reaches zero.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class LimitedInputStream extends FilterInputStream {
    private int remaining;

    LimitedInputStream(InputStream in, int limit) {
        super(in);
        remaining = limit;
    }

    public final int available() throws IOException {
        return Math.min(super.available(), remaining);
    }

    public final int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int i = super.read();
        if (i >= 0) {
            remaining--;
        }
        return i;
    }

    public final long skip(long n) throws IOException {
        int i = (int) super.skip(Math.min(n, (long) remaining));
        if (i >= 0) {
            remaining -= i;
        }
        return (long) i;
    }

    public final int read(byte[] b, int off, int len) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // Shrinks the request to the allowance, so asking for 100 bytes with 30 left passes at
        // most 30 to the wrapped stream.
        int i = super.read(b, off, Math.min(len, remaining));
        if (i >= 0) {
            remaining -= i;
        }
        return i;
    }
}
