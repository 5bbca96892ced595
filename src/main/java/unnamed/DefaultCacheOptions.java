/*
 * Opens HTTP connections with fixed timeouts and no response cache. The optional rewriter runs
 * first and may block the URL, and the optional socket factory applies only when the opened
 * connection is HTTPS.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Opens plain {@link HttpURLConnection}s, after passing the URL through an optional rewriter and
 * giving HTTPS connections an optional socket factory.
 */
public class DefaultCacheOptions implements CacheOptions {
    /**
     * Used for both the connect and the read timeout, so a stalled step fails after 2.5 seconds
     * rather than waiting for the system default.
     */
    private static final int TIMEOUT_MS = 2500;

    /** Changes a URL before it is opened; returning null refuses the request. */
    public interface UrlRewriter {
        @Nullable
        String rewriteUrl(String url);
    }

    @Nullable
    private final UrlRewriter urlRewriter;
    @Nullable
    private final SSLSocketFactory sslSocketFactory;

    public DefaultCacheOptions(@Nullable UrlRewriter urlRewriter, @Nullable SSLSocketFactory sslSocketFactory) {
        this.urlRewriter = urlRewriter;
        this.sslSocketFactory = sslSocketFactory;
    }

    @Override
    public HttpURLConnection openConnection(String url) throws IOException {
        String target = url;
        if (urlRewriter != null) {
            target = urlRewriter.rewriteUrl(url);
            // A null from the rewriter ends the request with an IOException naming the original
            // URL, before any connection is opened.
            if (target == null) {
                throw new IOException("URL blocked by rewriter: " + url);
            }
        }
        // The cast assumes an http or https URL; any other scheme gives a connection that is not
        // HTTP and fails the cast with ClassCastException.
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        // Copies the process-wide redirect default onto this connection.
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }
        return connection;
    }
}
