/*
 * Every public entry point is synchronized on the instance, so pending and videoOptions are always
 * read and written under one lock. loadAd builds the snapshot and state, calls the subclass's
 * buildRequest, and passes the builder to the signal callback. The future that call returns
 * becomes pending and gates the next load. Completion is delivered on the executor to the
 * reporter, the load callback and the result handler, in that order; on failure the relay is told
 * first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Collections;
import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * Base of the ad loaders that run one request at a time through the app's components: a load
 * builds the request's snapshot and environment, has the subclass build the request's component
 * ({@link #buildRequest}), and runs it through the signal callback; the outcome goes to the
 * loader's event relay, its reporter and the load's callbacks. A load in flight blocks the next.
 */
public abstract class AdRequestBuilderBase {
    /** The code of a request the app made wrong (here: without an ad unit id). */
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    protected final Context context;
    protected final Executor executor;
    /** The app's components, whose builders make each request's component. */
    protected final AppConfig components;
    protected final AdSignalCallback callback;
    protected final AdEventRelay eventRelay;
    protected final SignalReporter reporter;
    protected final VersionInfoParcel versionInfo;
    /**
     * The future of the most recent load. It is never cleared, so after the first load isLoading
     * depends on isDone, not on null.
     */
    @Nullable private ListenableFuture pending;
    /**
     * Read only when a load builds its snapshot, so a change here affects the next loadAd call and
     * never one already running.
     */
    @Nullable private zzx videoOptions;

    protected AdRequestBuilderBase(Context context, Executor executor, AppConfig components,
            AdSignalCallback callback, AdEventRelay eventRelay, SignalReporter reporter,
            VersionInfoParcel versionInfo) {
        this.context = context;
        this.executor = executor;
        this.components = components;
        this.callback = callback;
        this.eventRelay = eventRelay;
        this.reporter = reporter;
        this.versionInfo = versionInfo;
    }

    /**
     * The builder of the component of one request; the view module is null when the loader renders
     * into no view of its own.
     */
    protected abstract ConfigBuilder2 buildRequest(@Nullable Schema viewModule, RequestState state, ConfigSets configSets);

    /** Whether a load started and has not ended yet. */
    public final synchronized boolean isLoading() {
        // A finished future counts as not loading, whether it succeeded or failed, so the next
        // loadAd may start at once.
        return this.pending != null && !this.pending.isDone();
    }

    /** The video options the next requests carry. */
    public final synchronized void setEventsListener(@Nullable zzx videoOptions) {
        this.videoOptions = videoOptions;
    }

    /**
     * Starts loading an ad for the request; false when it can't start (no ad unit id, or a load
     * already running). Once the load ends, the event relay hears a failure, the reporter hears
     * the outcome, then the load callback and then the result handler.
     */
    public final synchronized boolean loadAd(zzm request, @Nullable String adUnitId,
            ResultCallback10 loadCallback, ResultCallback10 resultHandler) {
        // A missing id is reported to the relay through the executor, not on the caller's thread.
        // Neither callback passed in hears of it.
        if (adUnitId == null) {
            Log.e(Logger3.LOG_TAG, "Ad unit ID should not be null.");
            zze error = AdErrors.build(ERROR_CODE_INVALID_REQUEST, null, null);
            this.executor.execute(() -> this.eventRelay.onAdFailed(error));
            return false;
        }
        // This check comes after the id check, so a null id is reported even while another load is
        // in flight. A busy loader returns false without telling anyone.
        if (isLoading()) {
            return false;
        }
        // The size is always a freshly constructed zzr, whatever the request holds. build() throws
        // if the request is null, so a null request fails here, inside the lock.
        AdRequestSnapshotBuilder snapshotBuilder = new AdRequestSnapshotBuilder()
                .setAdUnitId(adUnitId)
                .setAdSize(new zzr())
                .setAdRequest(request);
        if (this.videoOptions != null) {
            snapshotBuilder.setVideoOptions(this.videoOptions);
        }
        AdRequestSnapshot snapshot = snapshotBuilder.build();
        // Each load gets a new empty extras bundle, so no extras carry over from one load to the
        // next.
        RequestState state = new KeyValue()
                .setContext(this.context)
                .setConfig(snapshot)
                .setExtras(new Bundle())
                .build();
        // The relay hears the request's failure (as its CloseListener) and is the request's chain
        // end (as its Chainable).
        ConfigSets listeners = new ConfigSetsBuilder()
                .setSet01(Collections.singleton(new BindingEntry(this.eventRelay, this.executor)))
                .setResult13(this.eventRelay)
                .build();
        // Called inside the synchronized loadAd with no view module, so the subclass builds its
        // component while this loader's lock is held.
        ConfigBuilder2 builder = buildRequest(null, state, listeners);
        long now = System.currentTimeMillis();
        // A single clock reading fills both time fields, the payload is an empty byte array, and
        // Oooo0 is passed as it stands.
        RequestData data = new RequestData(adUnitId, this.versionInfo.Oooo0, now, now, new byte[0]);
        // The function handed over ignores its argument and always returns the builder made above.
        ListenableFuture future = this.callback.onSignalGenerated(new RequestContext2(data, null), ignored -> builder, null);
        // Stored before the outcome callback is attached, so isLoading reports true from here
        // until the future completes.
        this.pending = future;
        Futures.addCallback(future, new ResultCallback10() {
            @Override
            public void onSuccess(Object result) {
                // On success the reporter gets the snapshot with a null error, and the event relay
                // is not called at all.
                reporter.report(snapshot, null);
                loadCallback.onSuccess(result);
                resultHandler.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The throwable is converted once. The same error object goes to the relay and the
                // reporter, while both callbacks receive the raw throwable.
                zze error = ErrorConverter.convert(throwable);
                eventRelay.onAdFailed(error);
                reporter.report(snapshot, error);
                loadCallback.onFailure(throwable);
                resultHandler.onFailure(throwable);
            }
        }, this.executor);
        return true;
    }
}
