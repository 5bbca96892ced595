/*
 * Turns the three ways a rewarded load can end into the app callback's onSuccess or onFailure; a
 * null callback makes every event a no-op.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Hears how a rewarded interstitial load ended (IRewardedAdLoadCallback) and tells the app's
 * callback: the loaded ad, or the failure.
 */
final class RewardedLoadCallbackAdapter extends Binder implements AdCallback {
    private static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private final BaseCallback callback;
    private final Result3 ad;

    RewardedLoadCallbackAdapter(BaseCallback callback, Result3 ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public IBinder asBinder() {
        // The class extends Binder itself, so the object is its own binder.
        return this;
    }

    /** The ad loaded. */
    @Override
    public final void onCompleted() {
        if (callback != null) callback.onSuccess(ad);
    }

    /** The load failed with a bare error code. */
    @Override
    public final void onFailure(int errorCode) {
        // A bare code carries no message, so a Status2 is built from the code with a fixed message
        // and the ads error domain.
        if (callback != null) callback.onFailure(new Status2(errorCode, "Internal error.", ERROR_DOMAIN));
    }

    /** The load failed with the error. */
    @Override
    public final void onSuccess(zze error) {
        if (callback != null) callback.onFailure(error.OooOoo0());
    }
}
