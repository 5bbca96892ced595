/*
 * Fetches the whole body of one URL through the connection that CacheOptions opens, reading it
 * with CacheStorage.readAll.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** Fetches a response body over the {@link CacheOptions} connection; any status outside 2xx fails. */
final class CacheConfig {
    private final CacheOptions options;

    CacheConfig(CacheOptions options) {
        this.options = options;
    }

    byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = options.openConnection(url);
        try {
            int status = connection.getResponseCode();
            // Codes such as 304 or 404 become an IOException, so the body is never read.
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return CacheStorage.readAll(in);
            }
        } finally {
            // Runs on success and on every failure, so the connection is always released.
            connection.disconnect();
        }
    }
}
