/*
 * Immutable value for one server reply: status code, optional body, headers, the not-modified flag
 * and the time the request took.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import androidx.annotation.Nullable;

/** The raw answer of a server: status, body and headers. */
public final class NetworkResponse {

    /**
     * HTTP status code as received, e.g. 200 or 304.
     */
    public final int statusCode;

    @Nullable
    public final byte[] data;

    /** Response headers by name; never null. */
    public final Map headers;

    /** Whether the server said the cached copy is still good (304). */
    public final boolean notModified;

    /** How long the request took, in milliseconds. */
    public final long networkTimeMs;

    public NetworkResponse(int statusCode, @Nullable byte[] data, @Nullable Map headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        // A null map becomes an empty one, so readers never need a null check on headers.
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }
}
