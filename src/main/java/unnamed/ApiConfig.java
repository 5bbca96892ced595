/*
 * Turns ad lifecycle callbacks into calls to listener.dispatch(), gated by adState.status,
 * adState.mode and two registry flags. Status 3 makes stop, onStateChanged and onLifecycleEvent
 * return early, while status 4 makes onAdClicked dispatch at once and stop run the fallback. In
 * mode 2 with the timeout flag on, stop attaches a CompletionCallback5 to resultFuture and arms a
 * timer; the first of the timer, onAdClicked or onZero completes the future and the others become
 * no-ops.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Notifies the listener once the ad state allows it, either at once or after the configured
 * delay.
 */
public final class ApiConfig
        implements LifecycleCallbacks,
                Lifecycle,
                AdLifecycleListener,
                ZeroCallback,
                LifecycleObserver {
    /**
     * Completed at most once: TRUE from onAdClicked or the timer, an exception from onZero; every
     * path checks isDone before setting.
     */
    private final ChecksumsCallback resultFuture = ChecksumsCallback.create();
    /**
     * One-shot guard so onLifecycleEvent dispatches the full-screen impression at most once per
     * instance.
     */
    private final AtomicBoolean impressionRecorded = new AtomicBoolean();
    private final Dispatcher4 listener;
    private final AdRequestParams adState;
    private final ScheduledExecutorService scheduler;
    private final Executor executor;

    @NullableType4 private final String adapterClassName;
    private final OneTimeInitializer fallbackCallback;
    /**
     * Armed only by stop; onAdClicked, onZero and the timer touch it under this object's monitor.
     */
    private ScheduledFuture timeoutFuture;

    ApiConfig(
            Dispatcher4 listener,
            AdRequestParams adState,
            ScheduledExecutorService scheduler,
            Executor executor,
            @NullableType4 String adapterClassName,
            OneTimeInitializer fallbackCallback) {
        this.listener = listener;
        this.adState = adState;
        this.scheduler = scheduler;
        this.executor = executor;
        this.adapterClassName = adapterClassName;
        this.fallbackCallback = fallbackCallback;
    }

    /**
     * Exact, case-sensitive match on the AdMob mediation adapter's full class name.
     */
    private boolean isAdMobAdapter() {
        return this.adapterClassName.equals("com.google.ads.mediation.admob.AdMobAdapter");
    }

    @Override
    public synchronized void onAdClicked() {
        if (this.adState.status == 4) {
            this.listener.dispatch();
            return;
        }
        if (this.resultFuture.isDone()) {
            return;
        }
        if (this.timeoutFuture != null) {
            this.timeoutFuture.cancel(true);
        }
        this.resultFuture.set(Boolean.TRUE);
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onVideoStarted() {}

    @Override
    public void onVideoCompleted() {}

    @Override
    public void start() {}

    @Override
    public void stop() {
        // Status 3 leaves nothing to do; status 4 hands off to the fallback instead of arming a
        // timer.
        if (this.adState.status == 3) {
            return;
        }
        if (this.adState.status == 4) {
            this.fallbackCallback.initializeOnce();
            return;
        }
        // The flag is unboxed, so the registry must hold a non-null Boolean; outside mode 2 or
        // with the flag off, stop does nothing.
        if ((Boolean) ComponentRegistry2.getInstance().getValue(Flags3.mediationTimeoutFlag) && this.adState.mode == 2) {
            int delay = this.adState.delay;
            // Zero skips the future and timer and dispatches on this thread; a delay of 500
            // instead completes the future 500 ms later unless onAdClicked or onZero comes first.
            if (delay == 0) {
                this.listener.dispatch();
                return;
            }
            // The callback is attached before the timer starts, so it sees whichever completion
            // wins: the timer, onAdClicked or onZero.
            Futures.addCallback(
                    this.resultFuture,
                    new CompletionCallback5(this),
                    this.executor);
            this.timeoutFuture =
                    this.scheduler.schedule(
                            () -> {
                                // Same monitor as onAdClicked and onZero, so check-then-set cannot race
                                // them; the first completion wins.
                                synchronized (this) {
                                    if (!this.resultFuture.isDone()) {
                                        this.resultFuture.set(Boolean.TRUE);
                                    }
                                }
                            },
                            delay,
                            TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onAdLeftApplication() {}

    @Override
    public void onStateChanged() {
        // Dispatches only in modes 0 and 1; with the AdMob flag on and the AdMob adapter, this
        // path is skipped and onLifecycleEvent's full-screen check covers that case.
        if (this.adState.status == 3) {
            return;
        }
        if (this.adState.mode != 0 && this.adState.mode != 1) {
            return;
        }
        if ((Boolean) ComponentRegistry2.getInstance().getValue(Flags3.adMobAdapterFlag) && this.isAdMobAdapter()) {
            return;
        }
        this.listener.dispatch();
    }

    Dispatcher4 getListener() {
        return this.listener;
    }

    @Override
    public void onAdClosed() {}

    @Override
    public void onRewarded(ServiceInfoInterface serviceInfo, String pendingJobId, String pendingJobApi) {}

    @Override
    public synchronized void onZero(zze error) {
        if (this.resultFuture.isDone()) {
            return;
        }
        if (this.timeoutFuture != null) {
            this.timeoutFuture.cancel(true);
        }
        Throwable throwable = new Exception();
        this.resultFuture.setException(throwable);
    }

    @Override
    public void onLifecycleEvent(LifecycleEvent securityRecord) {
        if (!(Boolean) ComponentRegistry2.getInstance().getValue(Flags3.adMobAdapterFlag)) {
            return;
        }
        if (!this.isAdMobAdapter()) {
            return;
        }
        if (!securityRecord.isFullScreen) {
            return;
        }
        // The guard is claimed before the status check, so a full-screen event arriving while
        // status is 3 uses up the single impression and no later event dispatches.
        if (!this.impressionRecorded.compareAndSet(false, true)) {
            return;
        }
        if (this.adState.status == 3) {
            return;
        }
        Logger3.info("Full screen 1px impression occurred");
        this.listener.dispatch();
    }
}
