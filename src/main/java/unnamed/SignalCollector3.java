/*
 * Accumulates state across recordEvent calls and takes a snapshot of it in addParams. Both methods
 * are synchronized on the instance, so a snapshot never mixes values from a half-recorded event.
 * Nothing resets the counters, so they grow for the life of the instance.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Map;

/**
 * Summarizes the touch events the app forwards ({@link #recordEvent}) for the click signals
 * ({@link #addParams}): how many down, up and other events came, where and when the last down
 * happened, and when the last up happened (event times, ms of uptime; -1 before any).
 */
public final class SignalCollector3 {
    private long downCount;
    private long upCount;
    private long otherCount;
    /**
     * The -1 values stay until the first down or up; for example, a single up leaves tdx, tdy and
     * tdt at -1 but sets tut.
     */
    private float lastDownX = -1f;
    private float lastDownY = -1f;
    private long lastDownTime = -1L;
    private long lastUpTime = -1L;

    public SignalCollector3() {
    }

    /** Counts the event; a down also keeps its position and time, an up its time. */
    public final synchronized void recordEvent(MotionEvent event) {
        // A null event is ignored, not counted.
        if (event == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downCount++;
                // Raw screen coordinates, not coordinates relative to the view.
                lastDownX = event.getRawX();
                lastDownY = event.getRawY();
                lastDownTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_UP:
                upCount++;
                lastUpTime = event.getEventTime();
                break;
            // Every action other than down and up, such as a move, cancel or secondary pointer
            // down, counts as other.
            default:
                otherCount++;
                break;
        }
    }

    /**
     * Puts the summary into {@code params}: "tdc", "tuc", "toc" (down, up, other counts), "tdx",
     * "tdy", "tdt" (last down position and time) and "tut" (last up time).
     */
    public final synchronized void addParams(Map params) {
        // Values are boxed on the way in: counts as Long, positions as Float. Keys already in the
        // map are overwritten.
        params.put("tdc", downCount);
        params.put("tuc", upCount);
        params.put("toc", otherCount);
        params.put("tdx", lastDownX);
        params.put("tdy", lastDownY);
        params.put("tdt", lastDownTime);
        params.put("tut", lastUpTime);
    }
}
