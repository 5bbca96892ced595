/*
 * Pairs an InputStream with four values fixed at creation: whether it auto-closes, whether it came
 * from a cache, its content length and whether it is complete. create() is the public way to build
 * one.
 */
package unnamed;

import java.io.InputStream;

public final class StreamResult {
    private final boolean autoClose;
    private final boolean complete;
    private final long contentLength;
    private final boolean fromCache;
    private final InputStream stream;

    private StreamResult(InputStream inputStream, boolean z, boolean z2, long j, boolean z3) {
        this.stream = inputStream;
        this.autoClose = z;
        this.fromCache = z2;
        this.contentLength = j;
        this.complete = z3;
    }

    /**
     * Arguments go in stream, autoClose, fromCache, contentLength, complete order; three are
     * booleans, so swapping any two of them still compiles.
     */
    public static StreamResult create(InputStream inputStream, boolean z, boolean z2, long j, boolean z3) {
        return new StreamResult(inputStream, z, z2, j, z3);
    }

    public final InputStream getStream() {
        return this.stream;
    }

    public final boolean isAutoClose() {
        return this.autoClose;
    }

    public final boolean isFromCache() {
        return this.fromCache;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final long getContentLength() {
        return this.contentLength;
    }
}
