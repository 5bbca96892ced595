/*
 * Contract a native ad's media view uses to report visibility changes and touches, and to fetch
 * the ad's JSON for such reports.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;
import androidx.annotation.Nullable;

/**
 * Told about the media view of a native ad: when its visibility changes and when it is touched,
 * and asked for the ad's data and info to report with such events.
 */
interface MediaViewCallback {
    void onVisibilityChanged();

    void onTouch(MotionEvent motionEvent);

    @Nullable
    JSONObject getAdData();

    @Nullable
    JSONObject getAdInfo();
}
