/*
 * Keeps a count and a last time for each of four kinds, all guarded by this object's lock. Every
 * record and getter is synchronized, but reading a count and then a time takes the lock twice, so
 * the two values may come from different records.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

/**
 * Counts the signal requests the app makes, by kind: query (q), click (c), view (v) and view
 * requests on a hardware-accelerated view (hv). For each kind it gives the count ("tc" + kind) and
 * the elapsedRealtime of the latest one ("tp" + kind, -1 before any).
 */
public final class TouchSignals {
    private long queryCount;
    /**
     * -1 marks a kind that has had no request yet; times from elapsedRealtime are never negative.
     */
    private long queryTime = -1L;
    private long clickCount;
    private long clickTime = -1L;
    private long viewCount;
    private long viewTime = -1L;
    private long hardwareViewCount;
    private long hardwareViewTime = -1L;

    public TouchSignals() {
    }

    /** Records a query signal request. */
    public final synchronized void recordQuery() {
        queryCount++;
        // elapsedRealtime keeps counting through deep sleep, so these times stay comparable across
        // sleep.
        queryTime = SystemClock.elapsedRealtime();
    }

    /** Records a click signal request. */
    public final synchronized void recordClick() {
        clickCount++;
        clickTime = SystemClock.elapsedRealtime();
    }

    /** Records a view signal request; a hardware-accelerated view also counts under "hv". */
    public final synchronized void recordView(Context context, View view) {
        // The clock is read once, so the view time and the hardware-view time are equal when both
        // are updated.
        long now = SystemClock.elapsedRealtime();
        viewCount++;
        viewTime = now;
        // A null view counts only as a view request. Example: two calls, one of them with an
        // accelerated view, give tcv 2 and tchv 1.
        if (view != null && view.isHardwareAccelerated()) {
            hardwareViewCount++;
            hardwareViewTime = now;
        }
    }

    public final synchronized long getTcq() {
        return queryCount;
    }

    public final synchronized long getTpq() {
        return queryTime;
    }

    public final synchronized long getTcv() {
        return viewCount;
    }

    public final synchronized long getTpv() {
        return viewTime;
    }

    public final synchronized long getTchv() {
        return hardwareViewCount;
    }

    public final synchronized long getTphv() {
        return hardwareViewTime;
    }

    public final synchronized long getTcc() {
        return clickCount;
    }

    public final synchronized long getTpc() {
        return clickTime;
    }
}
