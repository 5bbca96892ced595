package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * Wraps another DataSource2, forwarding every call to it while counting bytes read and remembering
 * the uri and response headers of the latest open. The count runs across opens and closes, because
 * neither one resets it.
 */
public final class ByteCountingDataSource implements DataSource2 {
    private final DataSource2 upstream;
    /**
     * Running total of all read results other than -1 since construction.
     */
    private long bytesRead;
    private Uri uri;
    private Map responseHeaders;

    public ByteCountingDataSource(DataSource2 parent) {
        this.upstream = parent;
        // Before any open, getUri returns Uri.EMPTY and getResponseHeaders returns an empty map.
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // The requested uri and empty headers are in place while the upstream open runs.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        long openedLength;
        try {
            openedLength = this.upstream.open(dataSpec);
        } finally {
            // This block runs even when the upstream open throws, so uri and headers reflect what
            // upstream reports after the attempt. A null upstream uri keeps the requested one.
            Uri upstreamUri = this.getUpstreamUri();
            if (upstreamUri != null) {
                this.uri = upstreamUri;
            }

            this.responseHeaders = this.getUpstreamResponseHeaders();
        }

        return openedLength;
    }

    @Override
    public final void addTransferListener(StateListener transferListener) {
        // A null listener throws here, before the call reaches upstream.
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    public final long getBytesRead() {
        return this.bytesRead;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final Map getResponseHeaders() {
        return this.responseHeaders;
    }

    @Override
    public final @Nullable
    Uri getUpstreamUri() {
        return this.upstream.getUpstreamUri();
    }

    @Override
    public final Map getUpstreamResponseHeaders() {
        return this.upstream.getUpstreamResponseHeaders();
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        int read = this.upstream.read(target, offset, length);
        // -1 marks end of input and is not added. Reads of 100 and 50 followed by -1 leave the
        // count at 150.
        if (read != -1) {
            this.bytesRead += (long) read;
        }

        return read;
    }
}
