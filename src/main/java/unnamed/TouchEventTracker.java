/*
 * Keeps the most recent up and down MotionEvents. It also offers a future that completes with
 * null, bounded by a flagged timeout on the given scheduler.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TouchEventTracker {
    private MotionEvent lastUpEvent;
    private MotionEvent lastDownEvent;
    private final ScheduledExecutorService scheduler;
    public TouchEventTracker(Context context, ScheduledExecutorService scheduler,
                              ConfigHolder configHolder, AdRenderer renderer) {
        // Both fields start as placeholder events at time 0, with action 1 (up) and action 0
        // (down), so any real event with a later event time replaces them.
        this.lastUpEvent = MotionEvent.obtain(0L, 0L, 1, 0.0F, 0.0F, 0);
        this.lastDownEvent = MotionEvent.obtain(0L, 0L, 0, 0.0F, 0.0F, 0);
        this.scheduler = scheduler;
    }

    public final void recordTouchEvent(MotionEvent motionEvent) {
        // Only up and down actions are kept, and only when they are newer than the stored event,
        // so an older event arriving out of order is ignored. MotionEvent.obtain copies the event,
        // so the kept copy does not depend on the caller's instance.
        if (motionEvent.getAction()==1 && motionEvent.getEventTime()>this.lastUpEvent.getEventTime()) {
            this.lastUpEvent = MotionEvent.obtain(motionEvent);
        } else if (motionEvent.getAction()==0 && motionEvent.getEventTime()>this.lastDownEvent.getEventTime()) {
            this.lastDownEvent = MotionEvent.obtain(motionEvent);
        }
    }

    public final ListenableFuture awaitWithTimeout() {
        ListenableFuture wrap = DataWrapper.wrap(Futures.immediateFuture(null));
        // The timeout flag is read again on each call and taken as milliseconds.
        Long timeout = (Long) TimestampFlag.timeout.get();
        return (DataWrapper) Futures.withTimeout(wrap, timeout, TimeUnit.MILLISECONDS, this.scheduler);
    }
}
