/*
 * Declares the contract for tracking an ad's views and user interaction. It covers lifecycle calls
 * (start, stop, reset, release, flush), saving and restoring state through Bundles, and tracking
 * views, screens, exposures, touches and clicks. It also builds JSON property objects for views
 * and clicks. Several methods take maps from string keys to weak references of views, plus an
 * optional image scale type; the weak references keep the maps from holding views alive.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public interface ViewTracker {
    void reset();

    void setUserId(String userId);

    /**
     * Receives the caller's touch and click listeners along with the two view maps.
     */
    void setupListeners(View view, Map<String, WeakReference<View>> elementData, Map<String, WeakReference<View>>
            customData, View.OnTouchListener onTouch, View.OnClickListener onClick);

    void stop();

    void flush();

    void restoreState(Bundle state);

    void untrackView(View view, Map<String, WeakReference<View>> elementData);

    void trackScreen(View view, Map<String, WeakReference<View>> data, Map<String, WeakReference<View>> referrerData, @Nullable ImageView.ScaleType scaleType);

    void onViewTouch(@Nullable View view, MotionEvent event, View hostView);

    JSONObject buildViewProperties(View view, Map<String, WeakReference<View>> elementData, Map<String, WeakReference<View>> data,
                                   @Nullable ImageView.ScaleType scaleType);

    JSONObject buildClickProperties(View view, Map<String, WeakReference<View>> elementData, Map<String, WeakReference<View>> data,
                                    @Nullable ImageView.ScaleType scaleType);

    boolean isTracking();

    /**
     * Unlike restoreState, this reports a boolean result.
     */
    boolean restoreFromBundle(Bundle bundle);

    void trackClick(View view, View hostView, Map<String, WeakReference<View>> elementData,
                    Map<String, WeakReference<View>> data, boolean logClick, @Nullable ImageView.ScaleType scaleType);

    int getSessionId();

    void trackView(View view);

    void dispatchPending();

    boolean hasPendingEvents();

    void setCallback(RemoteSignal signal);

    void release();

    void start();

    void saveState(Bundle state);

    void setListener(AdCallbackInterface listener);

    void setConfig(@Nullable AdUnitHolder config);

    /**
     * Variant of trackClick that also accepts a null view and takes an extra int index.
     */
    void trackClickAt(@Nullable View view, View hostView, Map<String, WeakReference<View>> elementData, Map<String, WeakReference<View>> data,
                      boolean logClick, @Nullable ImageView.ScaleType scaleType, int index);

    void trackExposure(View view, Map<String, WeakReference<View>> elementData, Map<String, WeakReference<View>> data, @Nullable ImageView.ScaleType scaleType);
}
