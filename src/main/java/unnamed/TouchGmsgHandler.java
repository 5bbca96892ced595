/*
 * Reads two float coordinates from the message parameters, then sends a down event and an up event
 * with the same time to the sender's view, which makes a tap with no movement.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

/** Handles "/touch": taps the ad's view at ("tx", "ty") with a down and an up event. */
final class TouchGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        AdController controller = (AdController) sender;
        float x;
        float y;
        try {
            // A missing key gives null, which Float.parseFloat rejects with NullPointerException,
            // and text that is not a number gives NumberFormatException; both are logged and the
            // message is dropped.
            x = Float.parseFloat((String) params.get("tx"));
            y = Float.parseFloat((String) params.get("ty"));
        } catch (NullPointerException | NumberFormatException e) {
            Logger5.logWarning("Invalid position in touch GMSG.");
            return;
        }
        View view = controller.getView();
        long now = SystemClock.uptimeMillis();
        // The coordinates are passed to the view unchanged, so they are read in the view's own
        // coordinates.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Both events go back to the pool once dispatched and must not be used after this.
        down.recycle();
        up.recycle();
    }
}
