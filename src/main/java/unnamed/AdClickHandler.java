package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

/** Handles clicks and touches on a native ad's view, and gives the signals they are reported with. */
public interface AdClickHandler {
    /** Clicks the ad as if its first clickable view was tapped. */
    void performClick();

    /** Passes on a touch on the ad's view. */
    void dispatchTouch(MotionEvent motionEvent);

    /** The signals of the ad's views, sent with a click. */
    JSONObject getViewSignals();

    /** The signals of the click itself. */
    JSONObject getClickSignals();
}
