/*
 * Abstract handle for a preloaded rewarded ad with no state of its own: the ad unit id, response
 * info, callback and showing all come from a concrete subclass.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.Nullable;

/** A rewarded ad a preloader kept ready: shown full screen, after which the user earns the reward. */
public abstract class dm {
    public abstract String getAdUnitId();

    /** The response info of the loaded ad; null when there is none. */
    @Nullable
    public abstract AdResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback);

    /** Shows the ad over the activity; the reward listener hears of the reward earned. */
    public abstract void show(Activity activity, EventCallback2 rewardListener);
}
