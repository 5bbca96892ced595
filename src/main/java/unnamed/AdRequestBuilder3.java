/*
 * An abstract rewarded ad whose only concrete behaviour here is the static load. load checks its
 * four arguments and then always reports a failure to the callback. Subclasses supply the response
 * info and the show step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * A rewarded ad: loaded with {@link #load}, shown full screen with {@link #show}, after which the
 * reward listener hears of the reward the user earned.
 */
public abstract class AdRequestBuilder3 {

    /** The response info of the loaded ad; null when there is none. */
    @Nullable
    public abstract AdResponseInfo getResponseInfo();

    /** Shows the ad over the activity; the reward listener hears of the reward earned. */
    public abstract void show(Activity activity, EventCallback2 rewardListener);

    /**
     * Loads a rewarded ad for the ad unit. No ad server serves rewarded ads to this app, so the
     * callback hears, on the main thread, that no ad is available.
     */
    public static void load(Context context, String adUnitId, AdRequest2 request, DmFuture callback) {
        // All four checks run before anything is posted, so a null argument throws
        // NullPointerException on the calling thread and never reaches the callback.
        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "AdUnitId cannot be null.");
        Objects.requireNonNull(request, "AdRequest cannot be null.");
        Objects.requireNonNull(callback, "LoadCallback cannot be null.");
        // Posting to the main looper delivers the failure asynchronously, after load has returned,
        // even when load is called on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(
                new Status2(3, "Rewarded ads are not available.", "com.google.android.gms.ads")));
    }
}
