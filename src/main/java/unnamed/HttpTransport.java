/*
 * Runs blocking HTTP calls on an executor: createRequest schedules post and returns its pending
 * result at once. post opens the connection, sets timeouts and headers, writes the body if there
 * is one and rejects non-2xx statuses. It then reads the whole response into memory and
 * disconnects in every case.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

/**
 * Posts request bodies over HTTP on the given executor. The request id is the URL, the type is
 * sent as the Content-Type, and the task completes with the response body (or fails with the
 * I/O error, or with an IOException for a non-2xx status).
 */
final class HttpTransport implements RequestBuilder7 {
    private final ExecutorService executor;
    private final String userAgent;
    private final int timeoutMillis;

    HttpTransport(ExecutorService executor, String userAgent, long maxDelayMillis) {
        this.executor = executor;
        this.userAgent = userAgent;
        // Clamps the delay into int range: a negative value gives 0, which HttpURLConnection
        // treats as no timeout, Long.MAX_VALUE gives Integer.MAX_VALUE, and 5000 stays 5000.
        this.timeoutMillis = (int) Math.max(0L, Math.min(maxDelayMillis, Integer.MAX_VALUE));
    }

    @Override
    public final AsyncResult createRequest(String id, byte[] data, String type) {
        return Futures.submitCallable(() -> post(id, data, type), executor);
    }

    private byte[] post(String url, byte[] data, String type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestProperty("User-Agent", userAgent);
            if (type != null) {
                connection.setRequestProperty("Content-Type", type);
            }
            // With null data no body is written, and the request method stays the default GET.
            if (data != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                // Sets the body length up front, so the body is streamed with a Content-Length
                // instead of being buffered.
                connection.setFixedLengthStreamingMode(data.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
            }
            // Sends the request if needed and waits for the status line; an I/O failure here
            // propagates as IOException.
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP status " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // Copies the body in 4096-byte chunks until read returns -1 at the end of the
                // stream.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
                return body.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
