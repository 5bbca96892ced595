/*
 * One open-read-close cycle over HTTP. open connects with timeouts and a Range header when needed,
 * rejects status codes outside 2xx, works out how many bytes to serve, and skips ahead when the
 * server ignored the range. read serves at most that many bytes and counts them. close drops the
 * stream and the connection. Listeners hear notifyChanged when an open starts, notifyStateChanged
 * once it succeeds, notifyStatus with each read's byte count, and notifyClosed once per successful
 * open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;

/** Reads a {@link DataSpec} over HTTP(S) with {@link HttpURLConnection}. */
public final class NetworkDataSource extends AbstractObservable {
    private final String userAgent;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final boolean allowRedirects;

    @Nullable private DataSpec dataSpec;
    @Nullable private HttpURLConnection connection;
    @Nullable private InputStream inputStream;
    private boolean opened;
    /**
     * -1 means the length is unknown, and read then stops only at the end of the stream.
     */
    private long bytesToRead;
    private long bytesRead;
    /** The length the server gave for the whole response, -1 if it gave none. */
    private long contentLength = -1;

    NetworkDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowRedirects) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowRedirects = allowRedirects;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        // The counters are reset before connecting so a reused instance starts each open fresh.
        bytesRead = 0;
        bytesToRead = 0;
        notifyChanged(dataSpec);
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setInstanceFollowRedirects(allowRedirects);
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            // For example, position 100 with length 50 sends bytes=100-149, position 100 with
            // length -1 sends bytes=100-, and position 0 with length -1 sends no Range at all.
            if (dataSpec.position != 0 || dataSpec.length != -1) {
                String range = "bytes=" + dataSpec.position + "-"
                        + (dataSpec.length != -1 ? String.valueOf(dataSpec.position + dataSpec.length - 1) : "");
                connection.setRequestProperty("Range", range);
            }
            connection.connect();
        } catch (IOException e) {
            // Any connect failure is reported as code 2001 of the open type.
            throw new HttpSourceException("Unable to connect", e, dataSpec, 2001, HttpSourceException.TYPE_OPEN);
        }
        this.connection = connection;
        int responseCode = connection.getResponseCode();
        if (responseCode < 200 || responseCode > 299) {
            // The headers are taken before the connection is closed so they can travel in the
            // exception, along with an empty body.
            Map headers = connection.getHeaderFields();
            closeConnectionQuietly();
            throw new HttpResponseException(responseCode, connection.getResponseMessage(), null, headers, dataSpec, new byte[0]);
        }
        contentLength = connection.getContentLengthLong();
        // A 200 to a range request carries the whole resource: skip to the position.
        long bytesToSkip = responseCode == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        // For position 100 with no length: a 200 with Content-Length 1000 skips 100 and serves
        // 900, while a 206 with Content-Length 900 skips nothing and serves 900.
        if (dataSpec.length != -1) {
            // An explicit length is served as given. If the stream ends sooner, read returns -1
            // before it is reached.
            bytesToRead = dataSpec.length;
        } else {
            bytesToRead = contentLength != -1 ? contentLength - bytesToSkip : -1;
        }
        try {
            inputStream = connection.getInputStream();
            // skip may move fewer bytes than asked, so the loop repeats until all are skipped. A
            // skip that makes no progress aborts the open instead of looping forever.
            while (bytesToSkip > 0) {
                long skipped = inputStream.skip(bytesToSkip);
                if (skipped <= 0) {
                    throw new WrappedException(2008);
                }
                bytesToSkip -= skipped;
            }
        } catch (IOException e) {
            closeConnectionQuietly();
            throw new HttpSourceException(e, dataSpec, 2000, HttpSourceException.TYPE_OPEN);
        }
        // opened is set only after every step succeeded, so close reports closed only for opens
        // that completed.
        opened = true;
        notifyStateChanged(dataSpec);
        // This is -1 when neither the spec nor the server gave a length.
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length read returns 0 without touching the stream, as InputStream requires.
        if (length == 0) {
            return 0;
        }
        // For example, with 900 to read, 850 already read and a request for 4096, only 50 are
        // asked for. At 900, read returns -1 without reading.
        if (bytesToRead != -1) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return -1;
            }
            length = (int) Math.min(length, remaining);
        }
        int read;
        try {
            read = inputStream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new HttpSourceException(e, dataSpec, 2000, HttpSourceException.TYPE_READ);
        }
        // End of stream passes through as -1, and the counters are left as they are.
        if (read == -1) {
            return -1;
        }
        bytesRead += read;
        notifyStatus(read);
        return read;
    }

    @Override
    public void close() throws IOException {
        // The finally block drops the connection and resets opened even when closing the stream
        // throws, so notifyClosed fires at most once per open.
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new HttpSourceException(e, dataSpec, 2000, HttpSourceException.TYPE_CLOSE);
        } finally {
            inputStream = null;
            closeConnectionQuietly();
            if (opened) {
                opened = false;
                notifyClosed();
            }
        }
    }

    @Override
    @Nullable
    public Uri getUri() {
        // The field is read once into a local, so a close that clears it cannot take effect
        // between the check and the use.
        HttpURLConnection c = connection;
        return c == null ? null : Uri.parse(c.getURL().toString());
    }

    @Override
    public Map getResponseHeaders() {
        HttpURLConnection c = connection;
        // Before open, or after close, this returns an empty map instead of null.
        return c == null ? Collections.<String, List<String>>emptyMap() : c.getHeaderFields();
    }

    /** The length of the whole response as the server gave it, -1 if it gave none. */
    public long getContentLength() {
        return contentLength;
    }

    /** The bytes read since the last open. */
    public long getBytesRead() {
        return bytesRead;
    }

    /**
     * Clearing the field makes repeated calls do nothing.
     */
    private void closeConnectionQuietly() {
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
            connection = null;
        }
    }
}
