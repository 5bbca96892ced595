package unnamed;

import com.google.android.gms.ads.internal.client.zzv;

/**
 * The finished request of one ad unit, kept to answer its response info.
 */
public final class TaskCache {
    private final String adUnitId;
    @Nullable4
    private AdRequestParams lastRequest;
    @Nullable4
    private zzv responseInfo;

    public TaskCache(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    /** Keeps the finished request; its response info replaces the earlier one. */
    public final synchronized void store(AdRequestParams adRequestParams) {
        this.lastRequest = adRequestParams;
        this.responseInfo = new zzv(this.adUnitId);
    }

    @Nullable4
    public final synchronized AdRequestParams getLastRequest() {
        return this.lastRequest;
    }

    /** The response info of the last stored request, or null before one is stored. */
    @Nullable4
    public final synchronized zzv getResponseInfo() {
        return this.responseInfo;
    }
}
