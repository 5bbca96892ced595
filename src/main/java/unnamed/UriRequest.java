/*
 * nextId hands out ids from a shared AtomicLong, starting at 0 and rising by 1 on each call.
 * Because the increment is atomic, concurrent callers get distinct ids.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UriRequest {
    private static final AtomicLong idCounter = new AtomicLong();

    public UriRequest(long requestId, DataSpec dataSpec, Uri uri, Map map, long offset, long length, long span) {
    }

    public static long nextId() {
        return idCounter.getAndIncrement();
    }

    public UriRequest(long requestId, DataSpec dataSpec, long networkCallElapsedRealtimeMs) {
        Uri uri = dataSpec.uri;
    }
}
