/*
 * Records touch events to keep the last down position and time, and whether the finger is still
 * down. Only down, up and cancel change the state; other actions are ignored.
 */
package unnamed;

import android.view.MotionEvent;

/** The last touch on a video view: where and when it went down, and whether it is still down. */
final class InputState {

    float lastDownX;
    float lastDownY;
    /**
     * -1 means no down event has been recorded yet.
     */
    long lastDownTimeMs = -1;
    boolean pressed;

    /** Records a touch event of the view. */
    void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastDownX = event.getX();
                lastDownY = event.getY();
                // The event time uses the uptime-millisecond clock that MotionEvent reports.
                lastDownTimeMs = event.getEventTime();
                pressed = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
            default:
                break;
        }
    }
}
