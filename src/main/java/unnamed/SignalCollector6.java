/*
 * Produces ad signal strings from a Context and an ad config: general, view-based and click
 * signals. It also records touch events, which can throw SignalCollectionException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector6 {
    String getClickSignals(Context context, String adConfig, String clickData, View view, Activity activity);

    String getSignals(Context context, String adConfig);

    String getViewSignals(Context context, String adConfig, View view, Activity activity);

    void recordTouch(String adConfig, MotionEvent event) throws SignalCollectionException;
}
