/*
 * Value object with AdSessionContext's getters backed by final fields set once in the constructor.
 * Only the activity is expected to be non-null. toString lists all four fields.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.Nullable;

/**
 * The {@link AdSessionContext} an {@link ActivityRequestBuilder} builds: the activity (required),
 * the ad display, the session key (the app id) and the session token (the name), as set.
 */
final class ActivityRequest extends AdSessionContext {
    private final Activity activity;
    /**
     * Null when the builder was given no ad display. The same holds for the key and token below.
     */
    @Nullable
    private final AdDisplay adInfo;
    @Nullable
    private final String sessionKey;
    @Nullable
    private final String sessionToken;

    /** The last argument only marks the constructor the builder calls. */
    ActivityRequest(Activity activity, @Nullable AdDisplay adInfo, @Nullable String sessionKey,
            @Nullable String sessionToken, Object unused) {
        this.activity = activity;
        this.adInfo = adInfo;
        this.sessionKey = sessionKey;
        this.sessionToken = sessionToken;
    }

    @Nullable
    @Override
    public AdDisplay getAdInfo() {
        return adInfo;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Nullable
    @Override
    public String getSessionKey() {
        return sessionKey;
    }

    @Nullable
    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    @Override
    public String toString() {
        // Optional fields that were not set print as null, e.g. ActivityRequest{activity=...,
        // adInfo=null, sessionKey=null, sessionToken=null}.
        return "ActivityRequest{activity=" + activity + ", adInfo=" + adInfo + ", sessionKey=" + sessionKey
                + ", sessionToken=" + sessionToken + "}";
    }
}
