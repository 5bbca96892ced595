/*
 * Collects settings for a network source, with each setter returning this, and build hands them to
 * a new NetworkDataSource. Every build call makes a fresh source, so one builder can produce
 * several sources with the same settings.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Sets up and builds a {@link NetworkDataSource}. */
public final class HttpDataSourceBuilder {
    private String userAgent;
    /**
     * Both timeouts default to 8000 ms; redirects stay off and the user agent stays null unless
     * set.
     */
    private int connectTimeoutMs = 8000;
    private int readTimeoutMs = 8000;
    private boolean allowRedirects;
    @Nullable private StateListener listener;

    public HttpDataSourceBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public HttpDataSourceBuilder setConnectTimeout(int connectTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        return this;
    }

    public HttpDataSourceBuilder setReadTimeout(int readTimeoutMs) {
        this.readTimeoutMs = readTimeoutMs;
        return this;
    }

    public HttpDataSourceBuilder setAllowRedirects(boolean allowRedirects) {
        this.allowRedirects = allowRedirects;
        return this;
    }

    public HttpDataSourceBuilder setListener(@Nullable StateListener listener) {
        this.listener = listener;
        return this;
    }

    public DataSource2 build() {
        NetworkDataSource source = new NetworkDataSource(userAgent, connectTimeoutMs, readTimeoutMs, allowRedirects);
        // A listener is attached only when one was set, and the same listener goes to every source
        // this builder builds.
        if (listener != null) {
            source.addTransferListener(listener);
        }
        return source;
    }
}
