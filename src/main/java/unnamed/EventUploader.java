/*
 * Meets the Handle contract with a result that is complete from the start, so anything waiting on
 * the merged signal sources' handle goes on at once. The constructor takes a full set of upload
 * settings and keeps none of them.
 */
package unnamed;

import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the uploader of the signal graph's events to Google's server. This build sends
 * nothing: no upload is scheduled, whatever timing settings it is made with. As a
 * {@link Handle} of the merged signal sources it has nothing to start, so its handle is complete.
 */
public final class EventUploader implements Handle {
    /**
     * Made once per uploader from an already finished future holding null, so every getTarget call
     * returns the same completed result.
     */
    private final ListenableResult target = LoadResult.of(Futures.immediateFuture(null));

    EventUploader(Context context, ScheduledExecutorService scheduler, ExecutorService executor,
            RequestBuilder7 transport, Random random, long initialDelayMs, long intervalMs,
            int maxAttempts, long timeoutMs, long flags, int mode) {
        // Nothing is scheduled, so neither the executors nor the timing settings are kept.
    }

    @Override
    public final ListenableResult getTarget() {
        return target;
    }
}
