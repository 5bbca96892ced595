/*
 * Keeps, under the object's lock, the extras string with its expiry and the consent JSON reported
 * into the inspector, and returns them as strings for the ad signals. Opening the inspector always
 * ends in an immediate closed-with-error callback, and looking up an ad always returns a failed
 * future.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONObject;
import androidx.annotation.Nullable;

/**
 * The ad inspector: opened by a shake gesture or the API, it shows the ads of the app and their
 * requests. The inspector's UI and its server are not part of this build, so it cannot be
 * opened; it keeps the state the SDK reports into it (extras, consent) for the ad signals.
 */
public class InspectorManager implements ShakeListener {
    /** The inspector error codes: it could not be opened. */
    static final int ERROR_NOT_AVAILABLE = 3;

    /**
     * The extras to attach to requests; null until setExtras stores a value.
     */
    @Nullable private String extras;
    /**
     * An absolute time in milliseconds on the System.currentTimeMillis clock; 0 or less means the
     * extras never expire.
     */
    private long extrasExpiry;
    /**
     * The latest consent JSON the page reported, or null if none has arrived.
     */
    @Nullable private JSONObject consent;

    public InspectorManager() {
    }

    /** Opens the inspector; it is not available, so the listener is told it closed with an error. */
    public void dispatch(AdInspectorClosedListener listener, InvocationSource source) {
        Logger3.debug("Ad inspector is not available; invoked from " + source);
        try {
            // The listener hears about the failure synchronously, on the caller's thread.
            listener.onAdInspectorClosed(new zze(ERROR_NOT_AVAILABLE, "Ad inspector is not available.", "com.google.android.gms.ads", null, null));
        } catch (RemoteException e) {
            // A failed callback is logged rather than thrown to the caller.
            Logger3.warn("Could not tell that the ad inspector closed.", e);
        }
    }

    /** The ad of the response id, as the inspector's out-of-context test shows it. */
    public ListenableFuture getAdFuture(String responseId) {
        // Every lookup fails; the response id appears only in the exception message.
        return Futures.immediateFailedFuture(new IllegalStateException("No ad for response id " + responseId));
    }

    /** Keeps the extras the inspector adds to requests, until the expiry time (ms, 0 none). */
    public final synchronized void setExtras(@Nullable String extras, long expiry) {
        this.extras = extras;
        this.extrasExpiry = expiry;
    }

    /** Keeps the consent state the page reported. */
    public final synchronized void process(JSONObject consentJson) {
        this.consent = consentJson;
    }

    /** The inspector's state for the ad signals: "0" closed (it cannot open). */
    public final String getInspectorState() {
        return "0";
    }

    /** How the inspector was opened last; it never was, so "". */
    public final String getInspectorMode() {
        return "";
    }

    /** The extras kept for requests; "" when none or expired. */
    public final synchronized String getDebugState() {
        // For example, an expiry of 1000 ms past the epoch is already over, so "" is returned; an
        // expiry of 0 keeps the extras until they are replaced.
        if (extras == null || (extrasExpiry > 0 && System.currentTimeMillis() > extrasExpiry)) {
            return "";
        }
        return extras;
    }

    /** The consent state reported by the page, as JSON; "" when none. */
    public final synchronized String getRequestState() {
        // Serializes the stored JSONObject on every call.
        return consent == null ? "" : consent.toString();
    }
}
