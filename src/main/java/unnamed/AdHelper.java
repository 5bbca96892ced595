package unnamed;

import android.content.Context;
import android.os.RemoteException;
import androidx.annotation.Nullable;

/**
 * The bridge to the app's analytics (app instance id, session, ad pool, reward and screen
 * events). No analytics library is part of this app, so it reports itself unavailable: reads
 * give null and events are dropped.
 */
public class AdHelper {

    public AdHelper() {
    }

    /** Whether the analytics library is there to read ids from. */
    public boolean isAvailable(Context context) {
        return false;
    }

    /** Whether events are sent to analytics. */
    public boolean isEnabled(Context context) {
        return false;
    }

    /** The app instance id; null when unavailable. */
    @Nullable
    public String readId(Context context) {
        return null;
    }

    /** The app's analytics status; null when unavailable. */
    @Nullable
    public String readStatus(Context context) {
        return null;
    }

    /** The app's analytics app id; null when unavailable. */
    @Nullable
    public String readDetails(Context context) {
        return null;
    }

    /** The id of the pool the app's ads are measured in; null when unavailable. */
    @Nullable
    public String getAdPoolId(Context context) {
        return null;
    }

    /** The current analytics session id; null when unavailable. */
    @Nullable
    public String getSessionId(Context context) {
        return null;
    }

    /** Passes the request's info on to analytics before a URL is loaded. */
    public void initialize(Context context, @Nullable String info) {
    }

    /** Tells analytics of the URL an ad loads. */
    public void loadUrl(Context context, String url) {
    }

    /** Tells analytics that an ad was shown on the screen of the given name. */
    public void onAdShown(Context context, String screenName) {
    }

    /** Tells analytics of a reward. */
    public void logReward(Context context, @Nullable String sessionId, @Nullable String trackingId,
            @Nullable String rewardType, int rewardAmount) throws RemoteException {
    }
}
