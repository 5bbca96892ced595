/*
 * An immutable holder that passes the four preload settings around together; nothing here checks
 * their ranges.
 */
package unnamed;

/**
 * Settings for preloading the start of a video: HTTP timeouts, whether to read through the disk
 * cache, and how many bytes to buffer.
 */
public final class PreloadConfig {

    /** Connect timeout, in milliseconds. */
    public final int connectTimeout;

    /** Read timeout, in milliseconds. */
    public final int readTimeout;

    /** Whether reads go through the caching data source. */
    public final boolean useCache;

    /** Size in bytes of the preload buffer; reading stops once it is full. */
    public final int bufferSize;

    /**
     * The argument order is connect timeout, read timeout, cache flag, then buffer size; swapping
     * the two timeouts still compiles.
     */
    public PreloadConfig(int connectTimeout, int readTimeout, boolean useCache, int bufferSize) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.useCache = useCache;
        this.bufferSize = bufferSize;
    }
}
