/*
 * Keeps a buffer of loaded ads for one request config topped up. start or resume calls
 * scheduleLoad, which hands work to the scheduler. load claims the single loading slot under the
 * lock and calls the subclass's loadAdFuture outside it. setResult and setError then free the slot
 * and queue the next load or a delayed retry. The instance lock guards all mutable state, while
 * listener calls and event logging run outside it or on the scheduler, and every read of the
 * buffer first drops expired ads.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzft;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import androidx.annotation.Nullable;

/**
 * Keeps up to the configured number of loaded ads of one format and ad unit ready to show. Loads
 * run one at a time on the scheduler; a failed load is retried after the backoff delay. Where the
 * manager can't watch the network (and so can't pause the preloader while it is gone), a network
 * retry count limits how many failed loads in a row are retried.
 * Ads expire after their time to live and are handed out best first (see {@link ValueComparator2}).
 * Each subclass loads its own format.
 */
public abstract class PreloadedAd {
    /** The config this preloader was built for. */
    public final zzft request;
    /** Identifies the preloader in the events it logs. */
    final AdRequestInfo requestInfo;

    /**
     * Shared with subclasses, which need these fields to build and run their loads.
     */
    protected final ClientApi clientApi;
    protected final Context context;
    protected final int clientVersion;
    protected final AdRequestConfig adapterCreator;
    private final ScheduledExecutorService scheduler;
    private final BackoffPolicy backoffPolicy;
    private final Clock4 clock;
    @Nullable
    private final String preloadId;
    @Nullable
    private final AdRequestCallback3 callback;
    @Nullable
    private final AdServiceInterface2 preloadCallback;

    /**
     * Holds ExpiringValue wrappers ordered by ValueComparator2, so peek and poll return the ad it
     * ranks first.
     */
    private final PriorityQueue ads = new PriorityQueue(11, new ValueComparator2(this));
    /**
     * The target number of ready ads, taken from request.Oooo0o0 at first; load stops starting
     * loads once this many unexpired ads are held.
     */
    private int bufferSize;
    /**
     * started is set by start and never cleared; stopped and paused each block loads on their own,
     * and loading is true while a load is in flight, so at most one load runs at a time.
     */
    private boolean started;
    private boolean stopped;
    private boolean paused;
    private boolean loading;
    /**
     * Failures in a row since the last success; setError hands it to the backoff policy before
     * incrementing it, so the first failure gets getDelayMillis(0).
     */
    private int failedLoads;
    /** How many failed loads in a row are retried; -1 for no limit. */
    private int networkRetryCount = -1;
    /**
     * The retries still allowed in the current run of failures. -1 means no limit, because
     * setError decrements only values above zero and only 0 blocks a retry.
     */
    private int networkRetriesLeft = -1;
    @Nullable
    private ScheduledFuture pendingRetry;
    @Nullable
    private ChecksumsCallback pendingLoad;
    @Nullable
    private volatile AdEventLogger eventLogger;

    protected PreloadedAd(ClientApi clientApi, Context context, int clientVersion,
            AdRequestConfig adapterCreator, zzft request, @Nullable AdRequestCallback3 callback,
            ScheduledExecutorService scheduler, BackoffPolicy backoffPolicy, Clock4 clock) {
        // Each public constructor sets only one of callback and preloadCallback; the other stays
        // null, and both are null-checked before use.
        this(null, clientApi, context, clientVersion, adapterCreator, request, callback, null,
                scheduler, backoffPolicy, clock);
    }

    protected PreloadedAd(String preloadId, ClientApi clientApi, Context context, int clientVersion,
            AdRequestConfig adapterCreator, zzft request,
            @Nullable AdServiceInterface2 preloadCallback, ScheduledExecutorService scheduler,
            BackoffPolicy backoffPolicy, Clock4 clock) {
        this(preloadId, clientApi, context, clientVersion, adapterCreator, request, null,
                preloadCallback, scheduler, backoffPolicy, clock);
    }

    private PreloadedAd(@Nullable String preloadId, ClientApi clientApi, Context context,
            int clientVersion, AdRequestConfig adapterCreator, zzft request,
            @Nullable AdRequestCallback3 callback, @Nullable AdServiceInterface2 preloadCallback,
            ScheduledExecutorService scheduler, BackoffPolicy backoffPolicy, Clock4 clock) {
        this.preloadId = preloadId;
        this.clientApi = clientApi;
        this.context = context;
        this.clientVersion = clientVersion;
        this.adapterCreator = adapterCreator;
        this.request = request;
        this.callback = callback;
        this.preloadCallback = preloadCallback;
        this.scheduler = scheduler;
        this.backoffPolicy = backoffPolicy;
        this.clock = clock;
        this.bufferSize = request.Oooo0o0;
        this.requestInfo = new AdRequestInfo(request.Oooo0, AdFormat2.fromValue(request.Oooo0O0));
        this.requestInfo.setPreloadId(preloadId);
    }

    /** Starts one load of this format; the future gives the loaded ad. */
    protected abstract ListenableFuture loadAdFuture();

    /** The response id of a loaded ad of this format, or null when it has none. */
    @Nullable
    protected abstract String getResponseId(Object ad) throws RemoteException;

    /** Reads an ad's value as {@link #toDouble} takes it; these ads carry none, so null. */
    @Nullable
    Double convert(Object ad) {
        return null;
    }

    /** The value to rank an ad by; 0 when it has none. */
    static double toDouble(@Nullable Double value) {
        // A missing value ranks as 0.0, so an ad without a value ties with one worth 0.
        return value == null ? 0.0 : value.doubleValue();
    }

    /** What the event logger records of an ad's response: its response id, or "" when unknown. */
    static String buildMetadata(@Nullable AdMetadataHolder holder) {
        if (holder == null) {
            return "";
        }
        // A RemoteException and a null id both give the empty string, so recording never fails for
        // want of an id.
        try {
            String responseId = holder.getResponseId();
            return responseId == null ? "" : responseId;
        } catch (RemoteException e) {
            return "";
        }
    }

    @Nullable
    public final AdFormat2 getFormat() {
        return AdFormat2.fromValue(request.Oooo0O0);
    }

    @Nullable
    public final String getPreloadId() {
        return preloadId;
    }

    final Clock4 getClock() {
        return clock;
    }

    final AdIdentifier getAdIdentifier() {
        return new AdIdentifier(requestInfo, null);
    }

    @Nullable
    final AdEventLogger getEventLogger() {
        return eventLogger;
    }

    public final void setEventLogger(AdEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    /** Limits how many failed loads in a row are retried. */
    public final synchronized void setNetworkRetryCount(int count) {
        // Negative counts clamp to 0, and the remaining count resets. With 2, the retries left go
        // 2, 1, 0 over two failures, and a third failure is not retried until a success restores
        // 2; with -3 no failure is retried.
        this.networkRetryCount = Math.max(0, count);
        this.networkRetriesLeft = this.networkRetryCount;
    }

    public final synchronized void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        // Lowering the size drops no ads; it only keeps load from starting more until the count
        // falls below the new size.
        scheduleLoad();
    }

    /** Starts loading until the buffer is full. */
    public final synchronized void start() {
        // Clearing stopped here lets start restart a stopped preloader.
        started = true;
        stopped = false;
        scheduleLoad();
    }

    /** Stops loading; the ads already loaded stay. */
    public final synchronized void stop() {
        stopped = true;
        // A load already in flight is not cancelled, and setResult adds its ad regardless of
        // stopped.
        cancelRetry();
    }

    public final synchronized void pause() {
        paused = true;
        cancelRetry();
    }

    public final synchronized void resume() {
        paused = false;
        scheduleLoad();
    }

    /** Drops every loaded ad. */
    public final synchronized void discardAds() {
        ads.clear();
    }

    public final synchronized boolean hasAd() {
        removeExpired();
        return !ads.isEmpty();
    }

    /** How many unexpired ads are ready. */
    public final synchronized int getSize() {
        removeExpired();
        return ads.size();
    }

    /** The response id of the ad {@link #takeAd} would give; null when none is ready. */
    @Nullable
    public final synchronized String getRequestId() {
        removeExpired();
        // peek leaves the ad in place, so the id matches what the next takeAd returns, unless an
        // ad expires or arrives in between.
        ExpiringValue best = (ExpiringValue) ads.peek();
        if (best == null) {
            return null;
        }
        try {
            return getResponseId(best.getValue());
        } catch (RemoteException e) {
            Logger5.logError("Unable to read the response id of a preloaded ad.", e);
            return null;
        }
    }

    /** Hands out the best ready ad and loads another in its place; null when none is ready. */
    @Nullable
    public final synchronized Object takeAd() {
        removeExpired();
        ExpiringValue best = (ExpiringValue) ads.poll();
        if (best == null) {
            return null;
        }
        scheduleLoad();
        return best.getValue();
    }

    /** Runs the next load if one is due: started, not stopped or paused, and room in the buffer. */
    final void load() {
        ListenableFuture future;
        synchronized (this) {
            // loading is checked and set in one synchronized block, so two concurrent calls can't
            // both start a load.
            if (!started || stopped || paused || loading) {
                return;
            }
            removeExpired();
            // Expired ads are removed first so they don't hold slots: with bufferSize 2, one live
            // ad and one expired ad, a load still starts.
            if (ads.size() >= bufferSize) {
                return;
            }
            loading = true;
        }
        try {
            future = loadAdFuture();
        } catch (RuntimeException e) {
            // A throw from loadAdFuture becomes a failed future, so it takes the same callback
            // path as any failed load.
            future = Futures.immediateFailedFuture(e);
        }
        Futures.addCallback(future, new ListenerCallback(this), scheduler);
    }

    /** The retry after a failed load. */
    final void execute() {
        synchronized (this) {
            // Cleared before load, because scheduleLoad queues nothing while a retry is pending,
            // and later loads would never be queued otherwise.
            pendingRetry = null;
        }
        load();
    }

    /** A loaded ad joins the buffer; the callbacks hear of it and the next load is scheduled. */
    final void setResult(Object ad) {
        synchronized (this) {
            loading = false;
            pendingLoad = null;
            failedLoads = 0;
            // A success resets both the failure count and the retry allowance, so the next failure
            // starts again from the first backoff step.
            networkRetriesLeft = networkRetryCount;
            ads.add(new ExpiringValue(ad, clock));
        }
        // Metadata, logging and listener calls run outside the lock, so no listener is called
        // while it is held.
        AdMetadataHolder metadata = getMetadata(ad);
        scheduler.execute(new RecordEventRunnable(this, clock.currentTimeMillis(), metadata));
        notifyAvailable(metadata);
        synchronized (this) {
            // Queues the next load; load itself returns early once the buffer is full.
            scheduleLoad();
        }
    }

    /** A failed load: the callbacks hear of it and the load is retried after the backoff. */
    final void setError(Throwable error) {
        zze adError = ErrorConverter.convert(error);
        synchronized (this) {
            loading = false;
            pendingLoad = null;
            long delay = backoffPolicy.getDelayMillis(failedLoads++);
            // The count is read before it is decremented: with one retry left, this failure is
            // still retried and the next one is not.
            boolean mayRetry = networkRetriesLeft != 0;
            if (networkRetriesLeft > 0) {
                networkRetriesLeft--;
            }
            // No retry is scheduled while stopped or paused; resume or start queues a fresh load
            // instead. Cancelling first keeps at most one retry pending.
            if (mayRetry && started && !stopped && !paused) {
                cancelRetry();
                pendingRetry = scheduler.schedule(new ForwardingRunnable2(this), delay, TimeUnit.MILLISECONDS);
            }
        }
        scheduler.execute(new LoadAdTask(this, adError));
    }

    /** Fails the load in progress with the error its ad reported. */
    final void onLoadFailed(zze error) {
        ChecksumsCallback pending;
        synchronized (this) {
            // pendingLoad is read under the lock but failed outside it; when no load is pending,
            // nothing happens.
            pending = pendingLoad;
        }
        if (pending != null) {
            pending.setException(new AdSdkException(error.Oooo0, error));
        }
    }

    /** Tells the callbacks that a load failed. */
    final void loadAd(zze error) {
        try {
            // preloadCallback needs a preloadId as well. A RemoteException from the first call
            // skips the second and is only logged; the scheduler task is queued either way.
            if (preloadCallback != null && preloadId != null) {
                preloadCallback.registerAdLoader(preloadId, error);
            }
            if (callback != null) {
                callback.onAdFailedToPreload(request, error);
            }
        } catch (RemoteException e) {
            Logger5.logError("#007 Could not call remote method.", e);
        }
        scheduler.execute(new ResponseDispatchTask(this));
    }

    /** A future for the subclass's load that {@link #onLoadFailed} can fail. */
    protected final synchronized ChecksumsCallback newPendingLoad() {
        // Each call replaces the previous future, so onLoadFailed can fail only the latest.
        ChecksumsCallback pending = ChecksumsCallback.create();
        pendingLoad = pending;
        return pending;
    }

    /** The response of a loaded ad, as the callbacks get it; null when it can't be read. */
    @Nullable
    protected AdMetadataHolder getMetadata(Object ad) {
        return null;
    }

    private void notifyAvailable(@Nullable AdMetadataHolder metadata) {
        try {
            if (preloadCallback != null && preloadId != null) {
                preloadCallback.registerCallback(preloadId, metadata);
            }
            if (callback != null) {
                callback.onAdAvailable(request);
            }
        } catch (RemoteException e) {
            Logger5.logError("#007 Could not call remote method.", e);
        }
    }

    private void removeExpired() {
        Iterator it = ads.iterator();
        while (it.hasNext()) {
            if (((ExpiringValue) it.next()).isExpired()) {
                it.remove();
            }
        }
    }

    private void scheduleLoad() {
        // Every caller holds the lock; a pending retry or a load in flight stops queuing, so
        // duplicate tasks don't pile up.
        if (started && !stopped && !paused && !loading && pendingRetry == null) {
            scheduler.execute(new DelegatingRunnable2(this));
        }
    }

    private void cancelRetry() {
        if (pendingRetry != null) {
            // cancel(false) does not interrupt a retry that is already running; the field is
            // cleared either way.
            pendingRetry.cancel(false);
            pendingRetry = null;
        }
    }
}
