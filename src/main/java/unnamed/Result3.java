/*
 * The abstract face of a full-screen rewarded interstitial ad: subclasses supply its metadata, ad
 * unit, listeners, response details and show(). The only concrete code is the static load. It
 * checks its arguments and then reports a failure to the callback without building an ad, so load
 * never hands an instance to its callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * A rewarded interstitial ad: loaded with {@link #load}, shown full screen with {@link #show},
 * after which the reward listener hears of the reward the user earned.
 */
public abstract class Result3 {

    public abstract Bundle getAdMetadata();

    public abstract String getAdUnitId();

    @javax.annotation.Nullable
    public abstract AdEventListener getAdListener();

    @javax.annotation.Nullable
    public abstract Callback5 getAppEventListener();

    public abstract long getResponseTime();

    @javax.annotation.Nullable
    public abstract Listener2 getRewardedListener();

    /** The response info of the loaded ad; null when there is none. */
    @Nullable
    public abstract AdResponseInfo getResponseInfo();

    public abstract TypeSource getMediationInfo();

    public abstract void setAdListener(@javax.annotation.Nullable AdEventListener listener);

    public abstract void setImmersiveMode(boolean immersive);

    public abstract void setRewardedListener(@javax.annotation.Nullable Listener2 listener);

    public abstract void setAppEventListener(@javax.annotation.Nullable Callback5 listener);

    public abstract void setManualImpressionsEnabled(long value);

    /** Sets what the server-side verification of the reward is sent (user id, custom data). */
    public abstract void setOnPaidEventListener(ServerSideVerificationOptions options);

    /** Shows the ad over the activity; the reward listener hears of the reward earned. */
    public abstract void show(Activity activity, EventCallback2 rewardListener);

    /**
     * Loads a rewarded interstitial ad for the ad unit. No ad server serves rewarded interstitial
     * ads to this app, so the callback hears, on the main thread, that no ad is available.
     */
    public static void load(Context context, String adUnitId, AdRequest2 request, BaseCallback callback) {
        // These checks run on the caller's thread before anything is posted. A null argument
        // therefore throws NullPointerException with its message here, and the callback is never
        // called.
        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "AdUnitId cannot be null.");
        Objects.requireNonNull(request, "AdRequest cannot be null.");
        Objects.requireNonNull(callback, "LoadCallback cannot be null.");
        // Posting to the main looper delays the callback even when load runs on the main thread,
        // so it never fires before load returns. The Status2 carries a code, a message and a
        // domain for the callback to read.
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(
                new Status2(3, "Rewarded interstitial ads are not available.", "com.google.android.gms.ads")));
    }
}
