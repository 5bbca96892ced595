/*
 * Manages one banner ad on top of an AdLoaderClient. Loads go through o0OO00O, which applies the
 * stored size and then calls loadAdInternal; that hands the loader an AdLoadCallbackHandler bound
 * to this object. The banner view is installed through setBanner, and from then on pause, resume,
 * destroy, size and timestamp calls are forwarded to it; while banner is null, each of them falls
 * back to AdSettings or does nothing. Most methods synchronize on this, so changes to banner,
 * adSize and settings are seen together. Main-thread assertions are gated per call by experiment
 * flags and a version comparison on versionInfo.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import androidx.annotation.Nullable;

public final class BannerAdManager extends com.google.android.gms.ads.internal.client.Oooo0O0 implements AdManagerContract {
    private final Context context;
    /**
     * Loader shared with adSettings: the constructor takes the settings from it and registers this
     * manager with attach.
     */
    private final AdLoaderClient adManager;
    /**
     * Holds the size from the constructor or the last o00OoO call; setAdSizeInternal reads its
     * refresh interval.
     */
    private zzr adSize;
    private final String adUnitId;
    private final SessionHandle adListener;
    private final AdSettings adSettings;
    private final PecrLogger csiReporter;
    /**
     * Stays null until setBanner is called, and every accessor checks it before use.
     */
    @Nullable
    private NativeAdViewHolder2 banner;
    private final VersionInfoParcel versionInfo;

    public BannerAdManager(Context context, zzr adSize, String adUnitId, AdLoaderClient adManager, SessionHandle adListener,
            VersionInfoParcel versionInfo, PecrLogger csiReporter) {
        this.context = context;
        this.adManager = adManager;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        this.adSettings = adManager.getSettings();
        this.versionInfo = versionInfo;
        this.csiReporter = csiReporter;
        // Registration comes after every field is assigned, so any callback from attach sees a
        // fully set-up manager.
        adManager.attach(this);
    }

    // True when callers have to assert that they run on the main thread.
    private final boolean isMainThreadCheckDisabled() {
        // Example: with both flags true and versionInfo.Oooo0OO at or above the load-version
        // threshold, this returns false and the assertion is skipped. If either flag is false or
        // the version is lower, it returns true.
        boolean mainThreadCheckEnabled = ((Boolean) AdFlags.mainThreadCheckFlag.getValue())
                .booleanValue()
                && ((Boolean) ComponentRegistry2.getValidator().getFlag(Flags3.mainThreadCheckKey)).booleanValue();
        return versionInfo.Oooo0OO < ((Integer) ComponentRegistry2.getValidator().getFlag(Flags3.loadVersionKey))
                .intValue() || !mainThreadCheckEnabled;
    }

    /**
     * Stores the given size but copies the refresh interval from the adSize field. So during a
     * refresh that substitutes an override size, the interval still comes from the last size set
     * through o00OoO or the constructor.
     */
    private final synchronized void setAdSizeInternal(zzr adSize) {
        adSettings.setAdSize(adSize);
        adSettings.setRefreshInterval(this.adSize.o000oOoO);
    }

    /**
     * Returns false without contacting the loader when running in the main process with a request
     * whose OoooOoo is null; in that case the listener, if present, gets an error built from code
     * 4. Otherwise it prepares the context with the request's Oooo0oO and returns the loader's own
     * answer.
     */
    private final synchronized boolean loadAdInternal(zzm request) throws RemoteException {
        if (isMainThreadCheckDisabled()) {
            Preconditions3.checkMainThread("loadAd must be called on the main UI thread.");
        }
        ErrorReporter2.clearErrors();
        if (ProcessUtils.isMainProcess(context) && request.OoooOoo == null) {
            Logger5.warn("Failed to load the ad because app ID is missing.");
            SessionHandle listener = adListener;
            if (listener != null) {
                listener.reportError(AdErrors.build(4, null, null));
            }
            return false;
        } else {
            AdRequestHelper.prepare(context, request.Oooo0oO);
            return adManager.loadAd(request, adUnitId, null, new AdLoadCallbackHandler(this));
        }
    }

    @Override
    public final void OooO() {
    }

    /**
     * Refresh step: when the loader allows refreshing it reloads with the saved request, and
     * otherwise it pauses the loader.
     */
    @Override
    public final synchronized void OooO00o() {
        if (adManager.canRefresh()) {
            AdSettings settings = adSettings;
            zzr size = settings.getAdSize();
            // With a banner present and an override flagged in settings, the size is rebuilt from
            // the banner's icon content instead of the stored size.
            if (banner != null && settings.hasBannerOverride()) {
                size = AdSizeFactory.create(context,
                        Collections.singletonList(banner.getIconContent()));
            }

            setAdSizeInternal(size);

            // The refreshing flag brackets the load, and because RemoteException is caught, the
            // flag is also cleared after a failed load.
            settings.setRefreshing(true);

            try {
                loadAdInternal(settings.getRequest());
            } catch (RemoteException e) {
                Logger5.error("Failed to refresh the banner ad.");
            }

            adSettings.setRefreshing(false);
        } else {
            adManager.pause();
        }
    }

    @Override
    public final ObjectWrapper2 OooO0O0() {
        // Wraps the loader's container for the caller, behind the same assertion gate as
        // loadAdInternal.
        if (isMainThreadCheckDisabled()) {
            Preconditions3.checkMainThread("getAdFrame must be called on the main UI thread.");
        }
        return ObjectWrapper.wrap(adManager.getContainer());
    }

    @Override
    public final synchronized void OooO0Oo() {
        // The assertion is skipped only when all three conditions hold: the pause flag, the
        // validator's pause key, and a version at or above the threshold. Example: with a
        // threshold of 10 and a version of 9, the check still runs even with both flags on.
        boolean mainThreadCheckSkipped = ((Boolean) AdFlags.pauseFlag.getValue()).booleanValue()
                && ((Boolean) ComponentRegistry2.getValidator().getFlag(Flags3.pauseFlagKey)).booleanValue()
                && versionInfo.Oooo0OO >= ((Integer) ComponentRegistry2.getValidator().getFlag(Flags3.versionKey))
                .intValue();
        if (!mainThreadCheckSkipped) {
            Preconditions3.checkMainThread("pause must be called on the main UI thread.");
        }

        if (banner != null) {
            banner.onPause();
        }

    }

    @Override
    public final synchronized void OooO0o0() {
        // Uses the same three-part gate as pause, with the destroy flag and key.
        boolean mainThreadCheckSkipped = ((Boolean) AdFlags.destroyFlag.getValue()).booleanValue()
                && ((Boolean) ComponentRegistry2.getValidator().getFlag(Flags3.destroyFlagKey)).booleanValue()
                && versionInfo.Oooo0OO >= ((Integer) ComponentRegistry2.getValidator().getFlag(Flags3.versionKey))
                .intValue();
        if (!mainThreadCheckSkipped) {
            Preconditions3.checkMainThread("destroy must be called on the main UI thread.");
        }

        if (banner != null) {
            banner.onDestroy();
        }

    }

    @Override
    public final synchronized void OooO0oO() {
        // Uses the same three-part gate as pause, with the resume flag and key.
        boolean mainThreadCheckSkipped = ((Boolean) AdFlags.resumeFlag.getValue()).booleanValue()
                && ((Boolean) ComponentRegistry2.getValidator().getFlag(Flags3.resumeFlagKey)).booleanValue()
                && versionInfo.Oooo0OO >= ((Integer) ComponentRegistry2.getValidator().getFlag(Flags3.versionKey))
                .intValue();
        if (!mainThreadCheckSkipped) {
            Preconditions3.checkMainThread("resume must be called on the main UI thread.");
        }

        if (banner != null) {
            banner.onResume();
        }

    }

    @Override
    public final Bundle OooO0oo() {
        // Always asserts the main thread, then returns a new empty Bundle.
        Preconditions3.checkMainThread("getAdMetadata must be called on the main UI thread.");
        return new Bundle();
    }

    @Override
    public final boolean OooOOO() {
        return false;
    }

    @Override
    @Nullable
    public final synchronized String OooOOO0() {
        // Calls getServiceB twice, null-checking the first result; the whole result is null while
        // no banner is set.
        return banner != null && banner.getServiceB() != null ? banner.getServiceB().getResponseId() : null;
    }

    @Override
    public final synchronized void OooOOOO() {
        Preconditions3.checkMainThread("recordManualImpression must be called on the main UI thread.");
        if (banner != null) {
            banner.destroy();
        }

    }

    @Override
    public final synchronized zzr OooOOOo() {
        Preconditions3.checkMainThread("getAdSize must be called on the main UI thread.");
        // Prefers a size built from the banner's media content, and returns the settings size
        // before a banner exists.
        return banner != null
                ? AdSizeFactory.create(context, Collections.singletonList(banner.getMediaContent()))
                : adSettings.getAdSize();
    }

    @Override
    @Nullable
    public final synchronized AdMetadataHolder OooOOo0() {
        // Returns the banner's service object only when the validator's metadata flag is on;
        // otherwise it returns null even if a banner exists.
        if ((Boolean) ComponentRegistry2.getValidator().getFlag(Flags3.metadataFlagKey)) {
            BaseComponent component = banner;
            if (component != null) {
                return component.getServiceB();
            }
        }

        return null;
    }

    @Override
    @Nullable
    public final synchronized String OooOOoo() {
        return banner != null && banner.getServiceB() != null ? banner.getServiceB().getResponseId() : null;
    }

    @Override
    public final synchronized String OooOo0() {
        return adUnitId;
    }

    @Override
    public final AdLoadOptions OooOo0O() {
        return adListener.getAdLoadOptions();
    }

    @Override
    public final AdEventListener4 OooOoO0() {
        return adListener.getAdEventListener();
    }

    @Override
    public final synchronized boolean OooOoo0() {
        // Returns false while no banner is set.
        return banner != null && banner.isEnabled();
    }

    @Override
    public final synchronized void OooOooo() throws ExecutionException, InterruptedException {
        // Uses the same canRefresh test as OooO00o, but here it only delegates refresh or
        // stopRefresh to the loader.
        AdLoaderClient loader = adManager;
        if (loader.canRefresh()) {
            loader.refresh();
        } else {
            loader.stopRefresh();
        }

    }

    @Override
    @Nullable
    public final synchronized AdLoaderHolder Oooo000() {
        Preconditions3.checkMainThread("getVideoController must be called from the main thread.");
        return banner != null ? banner.getAdChoicesView() : null;
    }

    @Override
    public final synchronized boolean Oooo0o0() {
        return adManager.isLoading();
    }

    @Override
    public final synchronized long OoooOoo() {
        // Reads the banner tracker's timestamp when a tracker exists, and otherwise the value kept
        // in settings.
        return banner != null && banner.getTimestampTracker() != null ? banner.getTimestampTracker().getTimestamp()
                : adSettings.getTimestamp();
    }

    @Override
    public final synchronized void o000Oo0o(long timestamp) {
        // Writes both places, so OoooOoo returns the same value whether or not a banner tracker
        // exists.
        adSettings.setTimestamp(timestamp);
        if (banner != null && banner.getTimestampTracker() != null) {
            banner.getTimestampTracker().setTimestamp(timestamp);
        }

    }

    @Override
    public final void o000oOoo(AdEventHandler listener) {
        // Only asserts the main thread; the listener is never stored.
        Preconditions3.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public final void o00O000o(AdMetadataCallback listener) {
        if (isMainThreadCheckDisabled()) {
            Preconditions3.checkMainThread("setPaidEventListener must be called on the main UI thread.");
        }

        // A ping is logged only when the listener reports it was not yet reported. A
        // RemoteException from either call is logged, and the listener is still installed.
        try {
            if (!listener.isCsiReported()) {
                csiReporter.logPecrAction();
            }
        } catch (RemoteException e) {
            Logger5.error("Error in making CSI ping for reporting paid event callback", e);
        }

        adListener.setPaidEventListener(listener);
    }

    @Override
    public final void o00OO000(AdListenerBridge listener) {
        if (isMainThreadCheckDisabled()) {
            Preconditions3.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        adManager.setAdListener(listener);
    }

    @Override
    public final void o00OO00O(zzeh info) {
    }

    @Override
    public final synchronized void o00OO0O(com.google.android.gms.ads.internal.client.OoooO provider) {
        Preconditions3.checkMainThread("setCorrelationIdProvider must be called on the main UI thread");
        adSettings.setCorrelationIdProvider(provider);
    }

    @Override
    public final synchronized void o00OO0O0(AdAppEventBridge listener) {
        Preconditions3.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
        adManager.setCustomRenderedAdListener(listener);
    }

    @Override
    public final void o00OOOOo(ObjectWrapper2 wrapper) {
    }

    @Override
    public final synchronized void o00OoO(zzr size) {
        // Updates settings and the adSize field together, then re-renders an existing banner in
        // the loader's container at the new size.
        Preconditions3.checkMainThread("setAdSize must be called on the main UI thread.");
        adSettings.setAdSize(size);
        adSize = size;
        if (banner != null) {
            banner.renderAd(adManager.getContainer(), size);
        }

    }

    @Override
    public final void o00o000(AdLoadOptions listener) {
        if (isMainThreadCheckDisabled()) {
            Preconditions3.checkMainThread("setAppEventListener must be called on the main UI thread.");
        }
        adListener.setAppEventListener(listener);
    }

    @Override
    public final void o00o0000(String value) {
    }

    @Override
    public final void o00o000O(AdInfo listener, String value) {
    }

    @Override
    public final void o00o0O0(AdCallback2 listener) {
    }

    @Override
    public final synchronized void o00o0oO(boolean enabled) {
        if (isMainThreadCheckDisabled()) {
            Preconditions3.checkMainThread("setManualImpressionsEnabled must be called from the main thread.");
        }
        adSettings.setManualImpressionsEnabled(enabled);
    }

    @Override
    public final void o00oOOoO(String value) {
    }

    @Override
    public final void o00oo000(zzm request, AdLoadCallback callback) {
    }

    @Override
    public final synchronized void o0O000o(zzga options) {
        if (isMainThreadCheckDisabled()) {
            Preconditions3.checkMainThread("setVideoOptions must be called on the main UI thread.");
        }
        adSettings.setVideoOptions(options);
    }

    @Override
    public final void o0O00Ooo(AdStateHolder listener) {
    }

    /**
     * Package-private hook; once it is set, lifecycle, size and timestamp calls target this view.
     */
    final void setBanner(NativeAdViewHolder2 view) {
        banner = view;
    }

    final NativeAdViewHolder2 getBanner() {
        return banner;
    }

    @Override
    public final void o0O0oo0o(AdEventListener4 listener) {
        if (isMainThreadCheckDisabled()) {
            Preconditions3.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        adListener.setAdEventListener(listener);
    }

    @Override
    public final void o0O0ooO(zzx config) {
    }

    @Override
    public final synchronized boolean o0OO00O(zzm request) throws RemoteException {
        // The stored size is applied before loading, so the settings carry it and its refresh
        // interval into the request.
        setAdSizeInternal(adSize);
        return loadAdInternal(request);
    }

    @Override
    public final void o0ooOOo(boolean enabled) {
    }

    @Override
    public final void oo0OOoo(AdRequestTarget listener) {
    }

    @Override
    public final void oo0o0O0(AdEventListener listener) {
    }
}
