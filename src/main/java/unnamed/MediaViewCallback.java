package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Told about the media view of a native ad: when its visibility changes and when it is touched,
 * and asked for the ad's data and info to report with such events.
 */
interface MediaViewCallback {
    void onVisibilityChanged();

    void onTouch(MotionEvent motionEvent);

    @Nullable4
    JSONObject getAdData();

    @Nullable4
    JSONObject getAdInfo();
}
