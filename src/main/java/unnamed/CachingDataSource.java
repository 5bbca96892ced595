/*
 * Wraps an upstream DataSource2 so that open() first asks a cache about the requested URI.
 * Depending on the result, reads are served from a cached InputStream, or open, read and close are
 * forwarded to the upstream source. A flag chooses between an asynchronous lookup, waited on with
 * a timeout, and a direct synchronous cache read. The opened flag enforces the order open, then
 * reads, then close, and a non-null cacheStream marks a session served from the cache.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzbaq;
import com.google.android.gms.internal.ads.zzbat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CachingDataSource
implements DataSource2 {
    private final String cacheKey;
    private final int cacheFlags;
    /**
     * Rebuilt from the URI on every open; when it is non-null, its Oooo0 string replaces the URI
     * passed to upstream.
     */
    private volatile zzbat cacheRequest;
    private final Context appContext;
    private final DataSource2 upstream;
    private boolean fromCache;
    private boolean wasRestored;
    private Uri currentUri;
    private boolean opened;
    private DataSpec currentSpec;
    private final boolean isEnabled;
    /**
     * Non-null only while a cache result is being served; read and close check it to choose
     * between the cache and upstream.
     */
    private InputStream cacheStream;

    public CachingDataSource(Context context, DataSource2 dataSource, String cacheKey, int cacheFlags, StateListener transferListener, CacheExecutor executor) {
        this.appContext = context;
        this.upstream = dataSource;
        this.cacheKey = cacheKey;
        this.cacheFlags = cacheFlags;
        this.fromCache = false;
        this.wasRestored = false;
        new AtomicLong(-1L);
        FlagKey<Boolean> cacheEnabledFlag = Flags3.cacheEnabledFlag;
        // Read once at construction; when it is false, isCacheEnabled always returns false.
        this.isEnabled = ComponentRegistry2.getValidator().get(cacheEnabledFlag);
    }

    @Override
    public final void addTransferListener(StateListener transferListener) {
    }

    /**
     * Returns true when the read flag is on and the lookup was not from cache, or when the write
     * flag is on and the lookup was not complete; open serves the cached stream only when this is
     * false. Example: isEnabled true, read flag on, fromCache false gives true, so upstream is
     * opened.
     */
    private final boolean isCacheEnabled() {
        if (!this.isEnabled) {
            return false;
        }
        FlagKey<Boolean> cacheReadFlag = Flags3.cacheReadFlag;
        if (ComponentRegistry2.getValidator().<Boolean>get(cacheReadFlag) && !this.fromCache) {
            return true;
        }
        FlagKey<Boolean> cacheWriteFlag = Flags3.cacheWriteFlag;
        return ComponentRegistry2.getValidator().<Boolean>get(cacheWriteFlag) && !this.wasRestored;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        if (this.opened) {
            throw new IOException("Attempt to open an already open CacheDataSource.");
        }
        this.opened = true;
        this.currentUri = dataSpec.uri;
        this.currentSpec = dataSpec;
        // A null request skips both lookups and leaves the spec unchanged, so upstream receives
        // the original URI.
        this.cacheRequest = zzbat.OooOoOO(this.currentUri);
        FlagKey<Boolean> asyncCacheFlag = Flags3.asyncCacheFlag;
        if (ComponentRegistry2.getValidator().<Boolean>get(asyncCacheFlag).booleanValue()) {
            long cacheWaitTime;
            if (this.cacheRequest != null) {
                this.cacheRequest.Oooo = dataSpec.position;
                this.cacheRequest.OoooO00 = StringFormatter.encode(this.cacheKey);
                this.cacheRequest.OoooO0 = this.cacheFlags;
                if (this.cacheRequest.Oooo0oo) {
                    FlagKey<Long> longTimeout = Flags3.longTimeoutFlag;
                    // The request's Oooo0oo flag selects the long or the short wait budget, in
                    // milliseconds.
                    cacheWaitTime = ComponentRegistry2.getValidator().get(longTimeout);
                } else {
                    FlagKey<Long> shortTimeout = Flags3.shortTimeoutFlag;
                    cacheWaitTime = ComponentRegistry2.getValidator().get(shortTimeout);
                }
                ErrorReporter2.getTracker().mark();
                ErrorReporter2.startTracking();
                Future future = StreamResultFactory.request(this.appContext, this.cacheRequest);
                try {
                    try {
                        // Blocks for at most cacheWaitTime; on a timeout or an execution failure
                        // the future is cancelled without interruption and open falls through to
                        // upstream.
                        StreamResult result = (StreamResult) future.get(cacheWaitTime, TimeUnit.MILLISECONDS);
                        result.isAutoClose();
                        this.fromCache = result.isFromCache();
                        this.wasRestored = result.isComplete();
                        result.getContentLength();
                        if (!this.isCacheEnabled()) {
                            this.cacheStream = result.getStream();
                            // -1 reports an unknown length, and the cached stream then supplies
                            // every read until close.
                            return -1L;
                        }
                    }
                    catch (ExecutionException | TimeoutException exception) {
                        future.cancel(false);
                    }
                    catch (InterruptedException interruptedException) {
                        future.cancel(false);
                        // Restores the interrupt status that catching InterruptedException
                        // cleared, so callers can still observe it.
                        Thread.currentThread().interrupt();
                    }
                }
                catch (Throwable throwable) {}
                finally {
                    // Runs on every exit from the lookup, including the early return above.
                    ErrorReporter2.getTracker().mark();
                }
            }
        } else {
            zzbaq zzbaq = null;
            if (this.cacheRequest != null) {
                this.cacheRequest.Oooo = dataSpec.position;
                this.cacheRequest.OoooO00 = StringFormatter.encode(this.cacheKey);
                this.cacheRequest.OoooO0 = this.cacheFlags;
                zzbaq = ErrorReporter2.getCacheReader().readFromCache(this.cacheRequest);
            }
            // A result is used only when its OooOoOO check passes; otherwise open goes upstream.
            if (zzbaq != null && zzbaq.OooOoOO()) {
                this.fromCache = zzbaq.Oooo0O0();
                this.wasRestored = zzbaq.Oooo00O();
                if (!this.isCacheEnabled()) {
                    this.cacheStream = zzbaq.OooOoo0();
                    return -1L;
                }
            }
        }
        if (this.cacheRequest != null) {
            SpecBuilder builder = dataSpec.buildUpon();
            // The spec sent upstream takes its URI from the request's Oooo0 string.
            builder.setUri(Uri.parse(this.cacheRequest.Oooo0));
            this.currentSpec = builder.build();
        }
        return this.upstream.open(this.currentSpec);
    }

    @Override
    public final Uri getUri() {
        return this.currentUri;
    }

    @Override
    public Map getResponseHeaders() {
        return HeaderUtils.emptyHeaders(this);
    }

    @Override
    public final void close() throws IOException {
        // Only an open source can be closed; resetting opened allows the source to be opened
        // again.
        if (!this.opened) {
            throw new IOException("Attempt to close an already closed CacheDataSource.");
        }
        this.opened = false;
        this.currentUri = null;
        // A session uses either the cache stream or upstream, never both, so only the one in use
        // is closed.
        if (this.cacheStream != null) {
            StreamUtils.closeQuietly(this.cacheStream);
            this.cacheStream = null;
        } else {
            this.upstream.close();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead;
        if (!this.opened) {
            throw new IOException("Attempt to read closed CacheDataSource.");
        }
        if (this.cacheStream != null) {
            bytesRead = this.cacheStream.read(buffer, offset, length);
            return bytesRead;
        }
        return this.upstream.read(buffer, offset, length);
    }
}
