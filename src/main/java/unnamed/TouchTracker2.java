/*
 * Keeps the last down event's raw screen coordinates, its event time and a running count, all
 * under this object's lock; before any down event, every value reads as zero.
 */
package unnamed;

import android.view.MotionEvent;

/** Remembers where and when the last touch went down, and how many have. */
public final class TouchTracker2 {
    private float lastDownX;
    private float lastDownY;
    private long lastDownTime;
    private int downCount;

    public final synchronized void onTouchDown(MotionEvent event) {
        lastDownX = event.getRawX();
        lastDownY = event.getRawY();
        // The event time is on the uptimeMillis clock, not wall-clock time.
        lastDownTime = event.getEventTime();
        downCount++;
    }

    public final synchronized float getLastDownX() {
        return lastDownX;
    }

    public final synchronized float getLastDownY() {
        return lastDownY;
    }

    public final synchronized long getLastDownTime() {
        return lastDownTime;
    }

    public final synchronized int getDownCount() {
        return downCount;
    }
}
