/*
 * Downloads the start of a URL into a fixed-size in-memory ByteBuffer, optionally through a
 * caching data source, and reports progress, completion or failure through the base class notify
 * methods. preload runs the read loop on the calling thread, while abort and getBuffer share the
 * lock-guarded aborted flag and buffer with it, so getBuffer can flip the buffer for reading and
 * stop further writes. The object registers itself as the data-source listener so onPause can feed
 * the progress tracker whose total scales each progress report. A static counter tracks instances
 * created minus release calls.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public final class CachePreloader extends BasePreloadTask implements StateListener {

    private final PreloadConfig config;
    private final ProgressTracker progressTracker;
    /**
     * Measures the buffer's contents as a duration in milliseconds, used by reportProgress and the
     * completion notice.
     */
    private final VideoDurationReader byteCounter;
    /**
     * Guards the buffer writes in preload against the flip and abort in getBuffer.
     */
    private final Object lock;

    /**
     * Set by abort or getBuffer; preload stops writing and fails with externalAbort once it sees
     * it.
     */
    private boolean aborted;
    private boolean finished;
    /**
     * Keeps getBuffer from flipping the buffer more than once when it is called repeatedly.
     */
    private boolean flipped;
    private String url;
    private ByteBuffer buffer;

    private final String cacheName;
    private final int priority;

    /**
     * Incremented per construction and decremented per release call, so getActiveCount reports
     * instances not yet released.
     */
    private static final AtomicInteger activeInstances = new AtomicInteger(0);

    public CachePreloader(AdWebViewInterface adWebViewInterface, PreloadConfig config) {
        super(adWebViewInterface);
        this.config = config;
        this.progressTracker = new ProgressTracker();
        this.byteCounter = new VideoDurationReader();
        this.lock = new Object();
        // A null interface yields an empty cache name and priority 0.
        this.cacheName = (String) Optional2.ofNullable(adWebViewInterface != null ? adWebViewInterface.getCacheName() : null).orElse("");
        this.priority = adWebViewInterface != null ? adWebViewInterface.getPriority() : 0;
        activeInstances.incrementAndGet();
    }

    public static int getActiveCount() {
        return activeInstances.get();
    }

    /**
     * Reports the bytes written so far (buffer position) against the tracker's total, plus the
     * buffered duration and a share of it, along with the device size.
     */
    private final void reportProgress() {
        int total = (int) progressTracker.getTotal();
        int downloaded = (int) byteCounter.getDurationMillis(buffer);
        int position = buffer.position();
        // Scale the buffered amount by the share of the total that has been read so far.
        int percent = Math.round(downloaded * ((float) position / total));
        // True only when the scaled value rounds above zero, e.g. 4000 ms buffered with 500 of
        // 1000 bytes read gives 2000.
        boolean cacheProgress = percent > 0;
        int width = DeviceMetrics.getWidth();
        int height = DeviceMetrics.getHeight();

        String url = this.url;
        String cacheKey = buildCacheKey(url);

        notifyProgress(url, cacheKey, position, total, percent, downloaded, cacheProgress, width, height);
    }

    /**
     * The same key is used to register the preload and in every notification for this URL.
     */
    protected static final String buildCacheKey(String url) {
        return "cache:" + DensityUtil.hash(url);
    }

    @Override
    public boolean preload(String url) {
        this.url = url;

        String cacheKey = buildCacheKey(url);
        // Stays "error" unless the loop sets a more specific code just before throwing.
        String errorCode = "error";
        DataSource2 dataSource = null;

        try {
            HttpDataSourceBuilder builder = new HttpDataSourceBuilder();
            builder.setUserAgent(userAgent);
            builder.setConnectTimeout(config.connectTimeout);
            builder.setReadTimeout(config.readTimeout);
            builder.setAllowRedirects(true);
            // Registering this object as listener is what lets onPause receive the network source.
            builder.setListener(this);

            DataSource2 source = builder.build();

            dataSource = source;

            // With caching on, reads go through CachingDataSource wrapping the network source, and
            // that wrapper is what the finally block closes.
            if (config.useCache) {
                dataSource = new CachingDataSource(context, source, cacheName, priority, null, null);
            }

            Uri uri = Uri.parse(url);
            // Opens from position 0 with length -1, an unbounded length; the loop ends itself once
            // the buffer fills.
            dataSource.open(new DataSpec(uri, 0L, -1L, null));

            // Registration happens only after open succeeds, so a failed open is never registered.
            AdWebViewInterface webView = (AdWebViewInterface) webViewRef.get();
            if (webView != null) {
                webView.registerPreload(cacheKey, this);
            }

            int bytesRead;
            Clock4 clock = ErrorReporter2.getClock();
            long startTime = clock.currentTimeMillis();
            long lastProgressTime = startTime;
            long progressInterval = (Long) ComponentRegistry2.getInstance().get(Flags3.PRECACHE_PROGRESS_INTERVAL);
            long timeoutSeconds = (Long) ComponentRegistry2.getInstance().get(Flags3.PRECACHE_TIMEOUT_SECONDS);
            // The buffer exists only from here on, so reportProgress and getBuffer see null before
            // this point.
            buffer = ByteBuffer.allocate(config.bufferSize);
            byte[] chunk = new byte[8192];

            // Each read asks for at most the buffer's remaining space, capped at the 8 KB chunk,
            // so a put cannot overflow; -1 ends the stream.
            while ((bytesRead = dataSource.read(chunk, 0, Math.min(buffer.remaining(), chunk.length))) != -1) {
                synchronized (lock) {
                    // Once aborted, bytes are dropped instead of written, so a buffer already
                    // flipped by getBuffer is not modified.
                    if (!aborted) {
                        buffer.put(chunk, 0, bytesRead);
                    }
                }

                // A full buffer returns success after one progress report, without notifyCompleted
                // and without setting finished.
                if (buffer.remaining() <= 0) {
                    reportProgress();
                    return true;
                }

                // The fullness check comes first, so a buffer that filled on the same read still
                // succeeds despite an abort.
                if (aborted) {
                    errorCode = "externalAbort";
                    throw new IOException("Precache abort at " + buffer.limit() + " bytes");
                }

                long currentTime = clock.currentTimeMillis();
                // Progress is reported at most once per progressInterval milliseconds, read from
                // the registry flags.
                if ((currentTime - lastProgressTime) >= progressInterval) {
                    reportProgress();
                    lastProgressTime = currentTime;
                }
                // The limit is in seconds, e.g. 30 gives 30000 ms measured from startTime.
                if ((currentTime - startTime) > 1000L * timeoutSeconds) {
                    errorCode = "downloadTimeout";
                    throw new IOException("Timeout exceeded. Limit: " + timeoutSeconds + " sec");
                }
            }

            // The stream ended before the buffer filled, so the whole resource fit and is marked
            // finished and completed.
            finished = true;
            notifyCompleted(url, cacheKey, (int) byteCounter.getDurationMillis(buffer));
            return true;
        } catch (Exception e) {
            // Any failure, including open errors and the abort and timeout throws, is reported
            // with the exception's class and message.
            String errorName = e.getClass().getCanonicalName() + ":" + e.getMessage();
            int level = Logger3.level;
            Logger4.error("Failed to preload url " + url + " Exception: " + errorName);
            notifyFailed(url, cacheKey, errorCode, errorName);
            return false;
        } finally {
            // Close errors are swallowed so they do not replace the result already returned.
            if (dataSource != null) {
                try {
                    dataSource.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void release() {
        // Only decrements the live-instance counter.
        activeInstances.decrementAndGet();
    }

    @Override
    public void abort() {
        // preload notices the flag only after its next read returns.
        aborted = true;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Flips once so the caller reads from 0 to the written position, and sets aborted so preload
     * stops writing; returns null before preload has allocated the buffer.
     */
    public ByteBuffer getBuffer() {
        synchronized (lock) {
            if (buffer != null && !flipped) {
                ((Buffer) buffer).flip();
                flipped = true;
            }
            aborted = true;
        }
        return buffer;
    }

    @Override
    public void onStart(DataSource2 dataSource, DataSpec dataSpec, boolean isNetwork) {}

    @Override
    public void onResume(DataSource2 dataSource, DataSpec dataSpec, boolean isNetwork) {}

    @Override
    public void onPause(DataSource2 dataSource, DataSpec dataSpec, boolean isNetwork) {
        // Only network sources feed the tracker that supplies the total used in reportProgress.
        if (dataSource instanceof NetworkDataSource) {
            progressTracker.track((NetworkDataSource) dataSource);
        }
    }

    @Override
    public void onProgress(DataSource2 dataSource, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {}
}
