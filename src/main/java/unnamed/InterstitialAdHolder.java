/*
 * Manages one interstitial ad session behind the overridden client interface, covering loading,
 * showing, lifecycle forwarding and listener wiring. Loads enter o0OO00O, either directly or
 * through o00oo000 after a load callback is stored; it enforces thread rules, checks the app ID,
 * refuses while an unused ad is held, clears the current ad and hands the request to the loader
 * with an InterstitialHolderLoadCallback built on this holder. The held SessionImpl and the
 * immersive flag are the shared state, mostly accessed in synchronized methods. Session-based
 * calls fall back to an error, a no-op, null or zero when no session is held; many other overrides
 * are empty.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import androidx.annotation.Nullable;

public final class InterstitialAdHolder extends com.google.android.gms.ads.internal.client.Oooo0O0 {
    /**
     * Null until setInterstitialAd supplies a session; o0OO00O resets it to null before each new
     * load, so it stays null until setInterstitialAd is called again.
     */
    private @Nullable SessionImpl interstitialAd;
    private final zzr adSize;
    private final String adUnitId;
    private final Context context;
    private final AdLoaderAdapter adLoader;
    /**
     * Receives listeners, callbacks and load and show errors; most listener setters in this class
     * just forward to it.
     */
    private final SessionHandle adListener;
    private final AppEventSink appEventSink;
    private final VersionInfoParcel versionInfo;
    /**
     * Initialized from a flag at construction and changed only by o0ooOOo; both show methods pass
     * it to SessionImpl.show.
     */
    private boolean immersiveMode;
    private final AdConfig adErrorReporter;
    private final PecrLogger csiReporter;

    public InterstitialAdHolder(Context context, zzr adSize, String adUnitId, AdLoaderAdapter adLoader, SessionHandle adListener, AppEventSink appEventSink, VersionInfoParcel versionInfo, AdConfig adErrorReporter, PecrLogger csiReporter) {
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.context = context;
        this.adLoader = adLoader;
        this.adListener = adListener;
        this.appEventSink = appEventSink;
        this.versionInfo = versionInfo;
        FlagKey flagKey = Flags3.IMMERSIVE_MODE_DEFAULT;
        // The flag is read once here, so later flag changes do not reach an existing holder unless
        // o0ooOOo is called.
        this.immersiveMode = (Boolean) ComponentRegistry2.getValidator().getValue(flagKey);
        this.adErrorReporter = adErrorReporter;
        this.csiReporter = csiReporter;
    }

    /**
     * True only when a session is held and isUsed reports it unused; a used session counts as not
     * loaded, which lets o0OO00O start a new load.
     */
    private final synchronized boolean hasLoadedAd() {
        SessionImpl ad = this.interstitialAd;
        if (ad != null && !ad.isUsed()) {
            return true;
        }
        return false;
    }

    @Override
    public final synchronized void OooO() {
        Preconditions3.checkMainThread("showInterstitial must be called on the main UI thread.");
        // Without a session, error code 9 goes to the session handle's show-error path and nothing
        // is shown.
        if (this.interstitialAd == null) {
            int i = Logger3.logLevel;
            Logger5.logWarning("Interstitial can not be shown before loaded.");
            this.adListener.reportShowError(AdErrors.build(9, null, null));
            return;
        }
        FlagKey stackTraceFlag = Flags3.RECORD_SHOW_STACK_TRACE;
        // When the flag is on, the stack trace of this call is captured before showing, so the
        // reporter sees which caller triggered the show.
        if ((Boolean) ComponentRegistry2.getValidator().getValue(stackTraceFlag)) {
            this.adErrorReporter.getStackTraceTracker().recordStackTrace(new Throwable().getStackTrace());
        }
        // A null activity is passed here; o00OOOOo is the variant that supplies one.
        this.interstitialAd.show(this.immersiveMode, null);
    }

    @Override
    public final ObjectWrapper2 OooO0O0() {
        return null;
    }

    @Override
    public final synchronized void OooO0Oo() {
        Preconditions3.checkMainThread("pause must be called on the main UI thread.");
        BaseComponent component = this.interstitialAd;
        // Lifecycle events reach the session's emitter only when a session is held; otherwise the
        // call does nothing.
        if (component != null) {
            component.getLifecycleEmitter().onPause(null);
        }
    }

    @Override
    public final synchronized void OooO0o0() {
        Preconditions3.checkMainThread("destroy must be called on the main UI thread.");
        BaseComponent component = this.interstitialAd;
        // Same guard as pause: with no session held, no destroy event is sent.
        if (component != null) {
            component.getLifecycleEmitter().onDestroy(null);
        }
    }

    @Override
    public final synchronized void OooO0oO() {
        Preconditions3.checkMainThread("resume must be called on the main UI thread.");
        BaseComponent component = this.interstitialAd;
        // Same guard as pause: with no session held, no resume event is sent.
        if (component != null) {
            component.getLifecycleEmitter().onResume(null);
        }
    }

    @Override
    public final Bundle OooO0oo() {
        Preconditions3.checkMainThread("getAdMetadata must be called on the main UI thread.");
        // Returns a fresh empty Bundle on every call; no metadata is read from the session.
        return new Bundle();
    }

    @Override
    public final synchronized boolean OooOOO() {
        Preconditions3.checkMainThread("isLoaded must be called on the main UI thread.");
        return hasLoadedAd();
    }

    @Override
    @Nullable
    public final synchronized String OooOOO0() {
        BaseComponent component = this.interstitialAd;
        // Null when there is no session or its service B is missing; OooOOoo returns the same
        // value by the same path.
        if (component == null || component.getServiceB() == null) {
            return null;
        }
        return component.getServiceB().OooO0OO();
    }

    @Override
    public final void OooOOOO() {
    }

    @Override
    public final zzr OooOOOo() {
        return null;
    }

    @Override
    @Nullable
    public final synchronized AdMetadataHolder OooOOo0() {
        FlagKey responseInfoFlag = Flags3.RESPONSE_INFO_ENABLED;
        // Null unless the response-info flag is on and a session is held.
        if (!((Boolean) ComponentRegistry2.getValidator().getValue(responseInfoFlag)) || this.interstitialAd == null) {
            return null;
        }
        return this.interstitialAd.getMetadataHolder();
    }

    @Override
    @Nullable
    public final synchronized String OooOOoo() {
        BaseComponent component = this.interstitialAd;
        if (component == null || component.getServiceB() == null) {
            return null;
        }
        return component.getServiceB().OooO0OO();
    }

    @Override
    public final synchronized String OooOo0() {
        return this.adUnitId;
    }

    @Override
    public final AdLoadOptions OooOo0O() {
        // Delegates to the session handle; OooOo0O returns its app-event listener, while OooOoO0
        // below returns its ad listener.
        return this.adListener.getAppEventListener();
    }

    @Override
    public final AdEventListener4 OooOoO0() {
        return this.adListener.getAdListener();
    }

    @Override
    public final synchronized boolean OooOoo0() {
        return false;
    }

    @Override
    public final AdLoaderHolder Oooo000() {
        return null;
    }

    @Override
    public final synchronized boolean Oooo0o0() {
        // Reports the loader's state, not whether a session is held, so it can be true while
        // interstitialAd is null during a load.
        return this.adLoader.isLoading();
    }

    @Override
    public final synchronized long OoooOoo() {
        BaseComponent component = this.interstitialAd;
        // Zero when there is no session or it has no timestamp tracker.
        if (component != null && component.getTimestampTracker() != null) {
            return component.getTimestampTracker().getTimestamp();
        }
        return 0;
    }

    @Override
    public final synchronized void o000Oo0o(long timestamp) {
        BaseComponent component = this.interstitialAd;
        // Ignored without a session or tracker, so setting a timestamp before a session exists has
        // no effect.
        if (component != null && component.getTimestampTracker() != null) {
            component.getTimestampTracker().setTimestamp(timestamp);
        }
    }

    @Override
    public final void o000oOoo(AdEventHandler handler) {
        // Only the thread check runs; the handler is not stored.
        Preconditions3.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public final void o00O000o(AdMetadataCallback callback) {
        Preconditions3.checkMainThread("setPaidEventListener must be called on the main UI thread.");
        try {
            // A CSI ping is logged only when the callback reports none was made yet; a
            // RemoteException from that query is logged and swallowed, so the listener is still
            // registered below.
            if (!callback.isCsiReported()) {
                this.csiReporter.logPecrAction();
            }
        } catch (RemoteException e) {
            int i = Logger3.logLevel;
            Logger5.logException("Error in making CSI ping for reporting paid event callback", e);
        }
        this.adListener.setPaidEventListener(callback);
    }

    @Override
    public final void o00OO000(AdListenerBridge bridge) {
    }

    @Override
    public final void o00OO00O(zzeh config) {
    }

    @Override
    public final void o00OO0O(com.google.android.gms.ads.internal.client.OoooO listener) {
    }

    @Override
    public final synchronized void o00OO0O0(AdAppEventBridge bridge) {
        Preconditions3.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
        this.adLoader.setCustomRenderedAdListener(bridge);
    }

    /**
     * Shows with a caller-supplied Activity and, unlike OooO, skips the main-thread check; the
     * wrapped object is cast to Activity, so a wrapper holding anything else throws
     * ClassCastException.
     */
    @Override
    public final synchronized void o00OOOOo(ObjectWrapper2 wrapper) {
        if (this.interstitialAd == null) {
            int i = Logger3.logLevel;
            Logger5.logWarning("Interstitial can not be shown before loaded.");
            this.adListener.reportShowError(AdErrors.build(9, null, null));
            return;
        }
        FlagKey stackTraceFlag = Flags3.RECORD_SHOW_STACK_TRACE;
        if ((Boolean) ComponentRegistry2.getValidator().getValue(stackTraceFlag)) {
            this.adErrorReporter.getStackTraceTracker().recordStackTrace(new Throwable().getStackTrace());
        }
        Activity activity = (Activity) ObjectWrapper.unwrap(wrapper);
        this.interstitialAd.show(this.immersiveMode, activity);
    }

    @Override
    public final void o00OoO(zzr adSize) {
    }

    @Override
    public final void o00o000(AdLoadOptions listener) {
        Preconditions3.checkMainThread("setAppEventListener must be called on the main UI thread.");
        this.adListener.setAppEventListener(listener);
    }

    @Override
    public final void o00o0000(String str) {
    }

    @Override
    public final void o00o000O(AdInfo info, String str) {
    }

    @Override
    public final void o00o0O0(AdCallback2 callback) {
    }

    @Override
    public final void o00o0oO(boolean enabled) {
    }

    @Override
    public final void o00oOOoO(String str) {
    }

    @Override
    public final void o00oo000(zzm adRequest, AdLoadCallback callback) {
        // The callback is stored on the session handle before loading so load results can reach
        // it; the boolean result of o0OO00O is dropped.
        this.adListener.setLoadCallback(callback);
        o0OO00O(adRequest);
    }

    @Override
    public final void o0O000o(zzga value) {
    }

    @Override
    public final void o0O00Ooo(AdStateHolder holder) {
    }

    /**
     * Package-private and unsynchronized, unlike the public methods that read this field.
     */
    final void setInterstitialAd(SessionImpl ad) {
        this.interstitialAd = ad;
    }

    final SessionImpl getInterstitialAd() {
        return this.interstitialAd;
    }

    @Override
    public final void o0O0oo0o(AdEventListener4 listener) {
        Preconditions3.checkMainThread("setAdListener must be called on the main UI thread.");
        this.adListener.setAdListener(listener);
    }

    @Override
    public final void o0O0ooO(zzx value) {
    }

    @Override
    public final synchronized boolean o0OO00O(zzm adRequest) {
        // Requests whose OooOoo0 is true skip all thread checking.
        if (!adRequest.OooOoo0()) {
            // 1 when loading off the main thread is allowed by both flags
            int offThreadAllowed;
            if ((Boolean) AdFeatureFlags.OFF_MAIN_THREAD_LOAD_ENABLED.get()) {
                FlagKey mainThreadFlag = Flags3.OFF_MAIN_THREAD_LOAD;
                if ((Boolean) ComponentRegistry2.getValidator().getValue(mainThreadFlag)) {
                    offThreadAllowed = 1;
                } else {
                    offThreadAllowed = 0;
                }
            } else {
                offThreadAllowed = 0;
            }
            int sdkVersion = this.versionInfo.Oooo0OO;
            FlagKey minSdkFlag = Flags3.OFF_MAIN_THREAD_MIN_VERSION;
            // The main-thread check is skipped only when both flags allow off-thread loading and
            // the version reaches the minimum flag; for example, with both flags on, version 5
            // against minimum 3 skips it, but version 2 against minimum 3 still enforces it.
            if (sdkVersion < ((Integer) ComponentRegistry2.getValidator().getValue(minSdkFlag)).intValue() || offThreadAllowed == 0) {
                Preconditions3.checkMainThread("loadAd must be called on the main UI thread.");
            }
        }
        // Runs before the app ID check, so initialization happens even for requests that then
        // fail.
        ErrorReporter2.ensureInitialized();
        Context context = this.context;
        // Loading proceeds when no app ID is required or the request's OoooOoo is set; otherwise
        // error code 4 is reported and false is returned.
        if (!ProcessUtils.requiresAppId(context) || adRequest.OoooOoo != null) {
            // An unused session already held blocks the load, which returns false without calling
            // the loader.
            if (hasLoadedAd()) {
                return false;
            }
            AdRequestHelper.prepare(context, adRequest.Oooo0oO);
            // The old session is dropped before the new load, so session-based getters return null
            // or zero and lifecycle calls do nothing until a new session is set.
            this.interstitialAd = null;
            AdLoaderAdapter loader = this.adLoader;
            String adUnitId = this.adUnitId;
            zzr adSize = this.adSize;
            // Returns the loader's own result; the wrapper is built from adSize, and the callback
            // holds this instance so results can come back to it.
            return loader.loadAd(adRequest, adUnitId, new AdLoadListenerWrapper(adSize), new InterstitialHolderLoadCallback(this));
        }
        int i = Logger3.logLevel;
        Logger5.logError("Failed to load the ad because app ID is missing.");
        SessionHandle session = this.adListener;
        if (session != null) {
            session.reportLoadError(AdErrors.build(4, null, null));
        }
        return false;
    }

    @Override
    public final synchronized void o0ooOOo(boolean immersive) {
        Preconditions3.checkMainThread("setImmersiveMode must be called on the main UI thread.");
        // Used by later show calls; the held session itself is not touched.
        this.immersiveMode = immersive;
    }

    @Override
    public final void oo0OOoo(AdRequestTarget target) {
        // Forwarded to the app event sink with no thread check.
        this.appEventSink.setRequestTarget(target);
    }

    @Override
    public final void oo0o0O0(AdEventListener listener) {
        // Stored on the session handle with no thread check.
        this.adListener.setEventListener(listener);
    }
}
