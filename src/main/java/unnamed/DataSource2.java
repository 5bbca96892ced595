/*
 * Declares the contract every byte source follows: a caller opens it with a DataSpec, reads in
 * chunks until read returns -1, then closes it, and may ask for the URI and headers of what was
 * opened.
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * A source of bytes opened for one {@link DataSpec}: open, read until -1, close.
 *
 * <p>The URI and the response headers can be asked for under two names each (getUri /
 * getUpstreamUri, getResponseHeaders / getUpstreamResponseHeaders); the two call each other and a
 * source overrides one of each pair.
 */
public interface DataSource2 extends StreamReader, Closeable {
    /** Opens the source; returns the number of bytes that can be read, or -1 if unknown. */
    long open(DataSpec dataSpec) throws IOException;

    void addTransferListener(StateListener transferListener);

    @Override
    int read(byte[] buffer, int offset, int length) throws IOException;

    @Override
    void close() throws IOException;

    /**
     * The defaults of each pair call each other, so a source that overrides neither member of a
     * pair recurses until the stack overflows.
     */
    @Nullable
    default Uri getUri() {
        return getUpstreamUri();
    }

    @Nullable
    default Uri getUpstreamUri() {
        return getUri();
    }

    default Map getResponseHeaders() {
        return getUpstreamResponseHeaders();
    }

    default Map getUpstreamResponseHeaders() {
        return getResponseHeaders();
    }
}
