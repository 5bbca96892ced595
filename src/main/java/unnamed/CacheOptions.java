/*
 * A connection factory; CacheConfig calls it once per fetch and disconnects the result when done.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

/** How the HTTP cache reaches the network: opens the connection for a URL. */
public interface CacheOptions {
    HttpURLConnection openConnection(String url) throws IOException;
}
