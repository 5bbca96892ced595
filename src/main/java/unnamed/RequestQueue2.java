/*
 * running counts the configurations in flight, and settled stops any more from being handed out.
 * pending is copied from the response's list at construction, so polling never changes that list.
 * complete and fail each undo one poll, so every configuration handed out must end with exactly
 * one of them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import androidx.annotation.Nullable;

/**
 * The waterfall of one ad request: hands out the adapter configurations of the server's answer in
 * order, and settles the request's future with the first ad that loads, or with the last failure
 * once every configuration failed. Callers hold the {@link AdRequestRunner}'s lock.
 */
final class RequestQueue2 {
    private final AdConfig3 request;
    private final TaskRegistry tracker;
    private final ChecksumsCallback result;
    private final Deque<AdRequestParams> pending;
    private int running;
    private boolean settled;

    RequestQueue2(AdConfig3 request, TaskRegistry tracker, ChecksumsCallback result) {
        this.request = request;
        this.tracker = tracker;
        this.result = result;
        this.pending = new ArrayDeque<>(request.response.adRequests);
    }

    /**
     * The configuration to start now: the first one while none is running, else null. Later
     * ones come from {@link #poll} as the running ones end.
     */
    @Nullable
    final AdRequestParams next() {
        if (running > 0) {
            return null;
        }
        return poll();
    }

    /** The next configuration not handed out yet; null when none is left or the request settled. */
    @Nullable
    final AdRequestParams poll() {
        if (settled || pending.isEmpty()) {
            return null;
        }
        running++;
        return pending.poll();
    }

    /** A configuration loaded its ad: the first such ad settles the request. */
    final void complete(Object ad, AdRequestParams params) {
        running--;
        if (settled) {
            return;
        }
        settled = true;
        // Clearing pending makes every later poll return null, so no configuration starts after
        // the winner.
        pending.clear();
        tracker.finish(params);
        result.set(ad);
    }

    /** A configuration failed: once none is left to run, the request fails with this failure. */
    final void fail(Throwable failure, AdRequestParams params) {
        running--;
        // Example with three configurations: the first fails with running 0 but two still pending,
        // so it returns and the caller polls the next. Only the third failure, with running 0 and
        // pending empty, settles, and it settles with that third failure.
        if (settled || running > 0 || !pending.isEmpty()) {
            return;
        }
        settled = true;
        tracker.finish(null);
        result.setException(failure);
    }
}
