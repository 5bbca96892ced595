/*
 * Keeps, per ad unit, the last finished request together with a fresh response info built from the
 * unit id, plus a growing log of adapter outcomes. store replaces the request and the response
 * info together, while recordFailure and markCompleted both append an AdapterEntry. getAdapters
 * hands out a copy of that log. Every mutable member is read and written under the instance lock,
 * so a caller on another thread never sees a request paired with a different store's response
 * info.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzv;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

/**
 * The finished request of one ad unit, kept to answer its response info.
 */
public final class TaskCache {
    private final String adUnitId;
    @Nullable
    private AdRequestParams lastRequest;
    @Nullable
    private zzv responseInfo;
    /**
     * Only grows: entries are appended and never removed, so its size counts every adapter outcome
     * recorded since construction.
     */
    private final List<AdapterEntry> adapters = new ArrayList<>();

    public TaskCache(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    /** Keeps the finished request; its response info replaces the earlier one. */
    public final synchronized void store(AdRequestParams adRequestParams) {
        this.lastRequest = adRequestParams;
        // A new zzv is built on every store, so a reference taken earlier from getResponseInfo
        // stays the older object.
        this.responseInfo = new zzv(this.adUnitId);
    }

    @Nullable
    public final synchronized AdRequestParams getLastRequest() {
        return this.lastRequest;
    }

    /** The response info of the last stored request, or null before one is stored. */
    @Nullable
    public final synchronized zzv getResponseInfo() {
        return this.responseInfo;
    }

    /** Records that the adapter request failed after the given time with the given error. */
    public final synchronized void recordFailure(AdRequestParams adRequestParams, long latencyMs, zze error) {
        this.adapters.add(new AdapterEntry(adRequestParams, latencyMs, error));
    }

    /** Records that the adapter request finished after the given time; error is null on success. */
    public final synchronized void markCompleted(AdRequestParams adRequestParams, long latencyMs, @Nullable zze error) {
        this.adapters.add(new AdapterEntry(adRequestParams, latencyMs, error));
    }

    /** The adapter requests recorded so far, in the order they ended. */
    public final synchronized List getAdapters() {
        // Copied under the lock so callers can iterate while other threads keep appending.
        return new ArrayList<>(this.adapters);
    }

    /** One adapter request of the ad unit: the request, its latency, and its error if it failed. */
    public static final class AdapterEntry {
        public final AdRequestParams request;
        public final long latencyMs;
        @Nullable
        public final zze error;

        AdapterEntry(AdRequestParams request, long latencyMs, @Nullable zze error) {
            this.request = request;
            this.latencyMs = latencyMs;
            this.error = error;
        }
    }
}
