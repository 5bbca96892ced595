package unnamed;

import com.google.android.gms.internal.ads.zzbvt;
import androidx.annotation.Nullable;

/**
 * Hears the life of a full-screen ad once it loads: opened, closed, the reward earned, the user
 * leaving the app, and a failure.
 */
public interface AdLoadListener {

    void notifyOpened();

    void notifyClosed();

    /** The user earned the reward; null when the ad names none. */
    void notifyReward(@Nullable zzbvt reward);

    void onLeftApp();

    /** The ad failed; {@code error} is null when no detail is known. */
    void onLoadFailed(@Nullable zzbvt error);

    /** Same as {@link #notifyOpened()}, for relays that report the opening as an ad event. */
    default void onAdOpened() {
        notifyOpened();
    }
}
