/*
 * Exposes an app-open ad to a remote caller. Response info, playback position and showing are
 * delegated to the held ad, and listener registration goes to the event relay. Two registry flags
 * shape behaviour. One is read once at construction and gives the initial show-activity setting
 * passed to every show call; setImmersiveMode can overwrite it. The other is read on each call and
 * decides whether the video controller is exposed. Remote exceptions are logged and swallowed, so
 * callers get null or nothing instead of an error.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import androidx.annotation.Nullable;

/**
 * AdManager proxy class.
 */
public final class AdManagerProxy extends AdManagerStub {
    /** The ad holder. */
    private final AppOpenAdShower adHolder;
    /** The listener holder. */
    private final AdEventRelay listenerHolder;
    /** Used for reporting CSI pings. */
    private final PecrLogger csiReporter;
    /** The response info. */
    private final AdServiceInterface4 adInfo;
    /** Whether activity is shown. */
    private boolean shouldShowActivity;

    public AdManagerProxy(
            AppOpenAdShower adHolder, AdServiceInterface4 adInfo,
            AdEventRelay listenerHolder, PecrLogger csiReporter) {
        FlagKey showActivityFlag = Flags.SHOULD_SHOW_ACTIVITY;
        FlagValidator manager = ComponentRegistry2.getInstance();
        // Read only once, here; later flag changes do not reach this instance, and only
        // setImmersiveMode replaces the value.
        this.shouldShowActivity = (Boolean) manager.getValue(showActivityFlag);

        this.adHolder = adHolder;
        this.adInfo = adInfo;
        this.listenerHolder = listenerHolder;
        this.csiReporter = csiReporter;
    }

    @Override
    public final AdServiceInterface4 getResponseInfo() {
        return this.adInfo;
    }

    @Override
    @Nullable
    public final AdMetadataHolder getVideoController() {
        FlagKey adMetadataFlag = Flags.AD_METADATA_ENABLED;
        FlagValidator manager = ComponentRegistry2.getInstance();
        Boolean adMetadataEnabled = (Boolean) manager.getValue(adMetadataFlag);
        // Read on every call, so the controller is returned or withheld as null according to the
        // current flag value.
        if (adMetadataEnabled.booleanValue()) {
            return this.adHolder.getServiceB();
        }
        return null;
    }

    @Override
    public final long getDuration() {
        BaseComponent component = this.adHolder;
        // Reports 0 when there is no timestamp tracker, so a missing tracker looks the same as a
        // real position of zero.
        return component != null && component.getTimestampTracker() != null ?
                component.getTimestampTracker().getTimestamp() : 0L;
    }

    @Override
    @Nullable
    public final String getAdapterClassName() {
        try {
            // The value returned is the response id from the response info; a RemoteException is
            // logged and yields null.
            return this.adInfo.getResponseId();
        } catch (RemoteException e) {
            int level = Logger3.LEVEL;
            Logger5.error("#007 Could not call remote method.",  e);
            return null;
        }
    }

    @Override
    public final void setVideoCurrentTime(final long timeMs) {
        BaseComponent component = this.adHolder;
        if (component != null && component.getTimestampTracker() != null) {
            component.getTimestampTracker().setTimestamp(timeMs);
        }
    }

    @Override
    public final void showAd(ObjectWrapper2 showObj, AdEventListener3 callback) {
        try {
            // The reward listener is set before showing so the callback is in place when show
            // runs; a RemoteException from either step is logged, not rethrown.
            this.listenerHolder.setRewardListener(callback);
            AppOpenAdShower adHolder = this.adHolder;
            // The wrapped object must be an Activity; any other type fails this cast with a
            // ClassCastException, which is not caught here.
            Activity activity = (Activity) ObjectWrapper.unwrap(showObj);
            adHolder.show(activity, callback, this.shouldShowActivity);
        } catch (RemoteException e) {
            int level = Logger3.LEVEL;
            Logger5.error("#007 Could not call remote method.",  e);
        }
    }

    @Override
    public final void setOnPaidEventListener(AdMetadataCallback eventListener) {
        Preconditions3.checkMainThread("setOnPaidEventListener must be called on the main UI thread.");
        AdEventRelay holder = this.listenerHolder;
        if (holder != null) {
            try {
                // The PECR action is logged only when the listener says CSI is not yet reported; a
                // failed check only logs a warning, and the listener is still installed below.
                boolean shouldReport = eventListener.isCsiReported();
                if (!shouldReport) {
                    this.csiReporter.logPecrAction();
                }
            } catch (RemoteException e) {
                int level = Logger3.LEVEL;
                Logger5.warn("Error in making CSI ping for reporting paid event callback", e);
            }
            AdEventRelay localHolder = this.listenerHolder;
            localHolder.setAppEventListener(eventListener);
        }
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
        // Overwrites the value read in the constructor; the new value applies from the next showAd
        // call.
        this.shouldShowActivity = immersive;
    }
}
