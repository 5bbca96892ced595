/*
 * Declares what a presenter bound to one ad unit must do. Callers pass it ad requests, lifecycle
 * callbacks of the shown ad and the views of the rendered ad, and read back the loaded ad's
 * components, which stay null until a load succeeds. The only code here is the static helper,
 * which pulls an image view's scale type so it can be passed to reportView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Presents the ads of one ad unit: it takes the ad requests, hears the life of the ad it shows
 * (started, loaded, closed, failed, left the app), refreshes, reports the ad's view, and hands
 * out the components of the loaded ad.
 */
public interface AdPresenter {

    /** The ad unit it presents. */
    String getAdUnitId();

    /** Loads an ad for the request. */
    void handleAdRequest(zzm request);

    /** Marks the ad as started (or not). */
    void setStarted(boolean started);

    void onAdLoaded();

    void onAdClosed();

    void onAdFailed();

    void onAdLeftApplication();

    /** Called when the view hosting the ad is destroyed and lets the presenter go. */
    void onStart();

    /** Loads a new ad in place of the current one. */
    void refresh();

    /** Records when the current ad finished loading. */
    void recordLoadTime(long timestamp);

    /**
     * Reports the ad's view: its asset views, its clickable views, and the scale type of the view
     * when it is an image.
     */
    void reportView(View adView, Map assetViews, Map clickableViews,
            @Nullable ImageView.ScaleType scaleType);

    /** The components of the loaded ad; null before one is loaded. */
    @Nullable
    ComponentsProvider getComponentsProvider();

    /** The scale type of the view when it is an image view; null otherwise. */
    @Nullable
    static ImageView.ScaleType getViewFlags(@Nullable View view) {
        // instanceof is false for null, so a null view or any non-image view gives null without
        // throwing; an ImageView set to CENTER_CROP gives CENTER_CROP.
        return view instanceof ImageView ? ((ImageView) view).getScaleType() : null;
    }
}
