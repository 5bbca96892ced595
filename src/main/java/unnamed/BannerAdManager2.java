/*
 * Drives one ad unit's load and its show-time tracking. A load request passes thread and app-ID
 * checks, then goes to the RequestBuilder4 loader with callbacks built around this object, while
 * most interface methods are empty or return fixed values. After onStop, a DelayTimer may schedule
 * a timeout. Progress codes, OooO00o and that timeout all lead into reportAndDestroy, which fires
 * at most once per load because each load replaces the isDestroyed flag. The shared state is
 * adResponse, the start time and the timer, guarded by the object's monitor in the synchronized
 * methods.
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

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.Nullable;

public final class BannerAdManager2 extends com.google.android.gms.ads.internal.client.Oooo0O0 implements Callback6, AdEventHandler {
    private final PecrLogger requestConfig;
    private final AdEventRelay eventDispatcher;
    private final VersionInfoParcel versionInfo;
    private final RequestBuilder4 loader;
    private final String adUnitId;
    private final Context appContext;
    /**
     * Never assigned in this class; every use checks it for null first, so with no response the
     * timing and destroy steps are skipped.
     */
    @Nullable
    protected AppOpenAdShower adResponse;
    private final AppConfig dependencies;
    @Nullable
    private DelayTimer retryTimer;
    /**
     * Lets reportAndDestroy run only once; o0OO00O swaps in a fresh flag on each accepted load,
     * which rearms it.
     */
    private AtomicBoolean isDestroyed = new AtomicBoolean();
    /**
     * Monotonic start time from elapsedRealtime, set in onStop; -1 means not set, and
     * reportAndDestroy then records -1 instead of an elapsed time.
     */
    private long loadStartTimeMs = -1;

    public BannerAdManager2(AppConfig dependencies, Context appContext, String adUnitId, RequestBuilder4 loader, AdEventRelay eventDispatcher, VersionInfoParcel versionInfo, PecrLogger requestConfig) {
        this.dependencies = dependencies;
        this.appContext = appContext;
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.eventDispatcher = eventDispatcher;
        this.versionInfo = versionInfo;
        this.requestConfig = requestConfig;
        // Registers this object as the relay's video listener as soon as it is built.
        eventDispatcher.setVideoListener(this);
    }

    @Override
    public final synchronized void OooOOOO() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final synchronized String OooOOO0() {
        return null;
    }

    @Override
    public final Bundle OooO0oo() {
        return new Bundle();
    }

    @Override
    public final synchronized void OooO0o0() {
        // Must run on the main thread. It only asks the response to destroy itself and leaves the
        // timer and flag alone; reportAndDestroy handles those before calling it.
        Preconditions3.checkMainThread("destroy must be called on the main UI thread.");
        if (this.adResponse != null) {
            this.adResponse.onDestroy();
        }
    }

    @Override
    public final synchronized boolean Oooo0o0() {
        // o0OO00O uses this in-flight check to refuse a second load while one is running.
        return this.loader.isLoading();
    }

    @Override
    public final synchronized void OooO0Oo() {
        Preconditions3.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final synchronized void OooO0oO() {
        Preconditions3.checkMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final void onSkip() {
    }

    @Override
    public final void o00OO00O(zzeh callback) {
    }

    @Override
    public final void o0O0oo0o(AdEventListener4 adEventListener) {
    }

    @Override
    public final void oo0OOoo(AdRequestTarget requestTarget) {
    }

    @Override
    public final void o00OO000(AdListenerBridge adListener) {
    }

    @Override
    public final void o00o0O0(AdCallback2 adListener) {
        this.eventDispatcher.setAdListener(adListener);
    }

    @Override
    public final void o00oOOoO(String adUnitId) {
    }

    @Override
    public final synchronized void o00OO0O(com.google.android.gms.ads.internal.client.OoooO adViewListener) {
    }

    @Override
    public final synchronized void o0O000o(zzga config) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final synchronized void OooO() {
    }

    @Override
    public final void o0O00Ooo(AdStateHolder adStateHolder) {
    }

    @Override
    public final void oo0o0O0(AdEventListener listener) {
    }

    @Override
    public final void onProgress(int errorCode) {
        // A zero code throws a NullPointerException through throw null. Other codes are remapped
        // before reporting: 1 becomes 2, 2 becomes 4, 3 stays 3, and any other value, for example
        // 7, becomes 6.
        if (errorCode == 0) {
            throw null;
        }
        switch (errorCode) {
            case 1:
                this.reportAndDestroy(2);
                break;
            case 2:
                this.reportAndDestroy(4);
                break;
            case 3:
                this.reportAndDestroy(3);
                break;
            default:
                this.reportAndDestroy(6);
        }
    }

    @Override
    public final synchronized AdMetadataHolder OooOOo0() {
        return null;
    }

    @Override
    public final void o00o000(AdLoadOptions adLoadOptions) {
    }

    @Override
    public final AdLoadOptions OooOo0O() {
        return null;
    }

    @Override
    public final void o00O000o(AdMetadataCallback adMetadataCallback) {
    }

    @Override
    public final synchronized void o00OO0O0(AdAppEventBridge options) {
    }

    @Override
    public final void OooO00o() {
        // Reports with code 3, the same code that onProgress uses for progress code 3.
        this.reportAndDestroy(3);
    }

    @Override
    public final void o0O0ooO(zzx immersiveModeConfirmationEventsListener) {
        this.loader.setEventsListener(immersiveModeConfirmationEventsListener);
    }

    @Override
    public final synchronized boolean o0OO00O(zzm request) throws RemoteException {
        // When the request's OooOoo0 flag is false, the main-thread check applies unless both
        // flags allow skipping it and versionInfo.Oooo0OO is at least the configured minimum. For
        // example, with both flags on, version 5 and minimum 10, the check still runs.
        if (!request.OooOoo0()) {
            boolean skipMainThreadCheck = false;
            if ((Boolean) AdFeatureFlags.OFF_MAIN_THREAD_LOAD_ENABLED.get()
                    && (Boolean) ComponentRegistry2.getValidator().get(Flags3.relaxedThreadCheckEnabled)) {
                skipMainThreadCheck = true;
            }
            if (this.versionInfo.Oooo0OO < (Integer) ComponentRegistry2.getValidator().get(Flags3.relaxedThreadCheckMinVersion) || !skipMainThreadCheck) {
                Preconditions3.checkMainThread("loadAd must be called on the main UI thread.");
            }
        }
        ErrorReporter2.getUtilities();
        // If the platform requires an app ID and the request carries none, the failure is sent
        // through the relay with code 4 and the load is refused before it reaches the loader.
        if (ProcessUtils.requiresAppId(this.appContext) && request.OoooOoo == null) {
            int level = Logger3.logLevel;
            Logger5.logError("Failed to load the ad because app ID is missing.");
            this.eventDispatcher.onAdFailed(AdErrors.build(4, null, null));
            return false;
        }
        // A load already in flight makes this call return false without starting another.
        if (this.Oooo0o0()) {
            return false;
        }
        // A fresh flag rearms reportAndDestroy, so this load can report once even if a previous
        // load already reported.
        this.isDestroyed = new AtomicBoolean();
        return this.loader.loadAd(request, this.adUnitId, new BannerLoadCallback(this), new LoadResultHandler(this));
    }

    @Override
    public final void o000Oo0o(long time) {
    }

    @Override
    public final synchronized void o00OoO(zzr adSize) {
        Preconditions3.checkMainThread("setAdSize must be called on the main UI thread.");
    }

    @Override
    public final synchronized void o00o0oO(boolean z) {
    }

    @Override
    public final void o00oo000(zzm request, AdLoadCallback adLoadCallback) {
    }

    @Override
    public final void o0ooOOo(boolean z) {
    }

    @Override
    public final void o00o000O(AdInfo adInfo, String str) {
    }

    @Override
    public final void o00OOOOo(ObjectWrapper2 iObjectWrapper) {
    }

    @Override
    public final long OoooOoo() {
        return 0;
    }

    @Override
    public final synchronized void onStart() {
        if (this.adResponse == null) {
            return;
        }
        // Records the time since onStop stored loadStartTimeMs, tagged with code 1.
        this.adResponse.recordTimestamp(ErrorReporter2.getClock().elapsedRealtime() - this.loadStartTimeMs, 1);
    }

    private final synchronized void reportAndDestroy(int errorCode) {
        // compareAndSet lets only the first caller per load through; later progress codes or a
        // timeout are ignored.
        if (!this.isDestroyed.compareAndSet(false, true)) {
            return;
        }
        this.eventDispatcher.onAdOpened();
        DelayTimer retryTimer = this.retryTimer;
        if (retryTimer != null) {
            // Cancels any pending timeout through the shared timer registry, since this load has
            // already reported.
            ErrorReporter2.getTimerRegistry().cancel(retryTimer);
        }
        if (this.adResponse != null) {
            long currentMonotonicTime = -1;
            // Example: a start at 1000 ms and a clock now at 1600 ms records 600; if onStop never
            // ran, the value stays -1.
            if (this.loadStartTimeMs != -1) {
                currentMonotonicTime = ErrorReporter2.getClock().elapsedRealtime() - this.loadStartTimeMs;
            }
            this.adResponse.recordTimestamp(currentMonotonicTime, errorCode);
        }
        // Destroying last means the response receives its timestamp before its onDestroy call.
        this.OooO0o0();
    }

    @Override
    public final synchronized void onStop() {
        DelayTimer retryTimer;
        if (this.adResponse != null) {
            // Starting point for the elapsed times that onStart and reportAndDestroy record.
            this.loadStartTimeMs = ErrorReporter2.getClock().elapsedRealtime();
            int timeout = this.adResponse.getOrientation();
            // A zero or negative value from getOrientation means no timeout is scheduled; the
            // start time has already been stored.
            if (timeout <= 0) {
                return;
            }
            // The timer is stored in the field before scheduling, so reportAndDestroy can find and
            // cancel it.
            this.retryTimer = retryTimer = new DelayTimer(this.dependencies.getScheduler(), ErrorReporter2.getClock());
            // Reports a timeout on the executor once the delay has passed.
            retryTimer.schedule(timeout, () -> this.dependencies.getExecutor().execute(() -> reportAndDestroy(5)));
        }
    }

    final AdEventRelay getEventDispatcher() {
        return this.eventDispatcher;
    }

    final PecrLogger getRequestConfig() {
        return this.requestConfig;
    }

    @Override
    public final ObjectWrapper2 OooO0O0() {
        return null;
    }

    @Override
    public final boolean OooOOO() {
        return false;
    }

    @Override
    public final synchronized zzr OooOOOo() {
        return null;
    }

    @Override
    public final synchronized String OooOOoo() {
        return null;
    }

    @Override
    public final synchronized String OooOo0() {
        return this.adUnitId;
    }

    @Override
    public final AdEventListener4 OooOoO0() {
        return null;
    }

    @Override
    public final synchronized boolean OooOoo0() {
        return false;
    }

    @Override
    public final synchronized AdLoaderHolder Oooo000() {
        return null;
    }

    @Override
    public final void o000oOoo(AdEventHandler listener) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void o00o0000(String value) {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onReady() {
    }
}
