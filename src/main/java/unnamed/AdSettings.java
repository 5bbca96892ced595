/*
 * A plain holder of nine loader settings, each with a synchronized getter and setter on the
 * instance lock. Each single call is atomic, but reading or writing several settings is not. A
 * caller that needs several settings consistent together must hold the instance's lock across the
 * calls. Until they are set, objects read null, numbers read 0 and flags read false.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.OoooO;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

/**
 * Mutable settings of an ad loader that its ad manager shares: the ad size, the last request, the
 * refresh state and the options the app set. Access is synchronized, since the manager writes
 * from the main thread while the loader reads from its own.
 */
public final class AdSettings {
    private zzr adSize;
    /**
     * Stored as given with no range check, so zero or negative values pass through to readers.
     */
    private int refreshInterval;
    private boolean bannerOverride;
    private boolean refreshing;
    /**
     * Null until the first setRequest call, so a reader must handle null.
     */
    private zzm request;
    /**
     * No unit is enforced here; the long is stored and returned as given.
     */
    private long timestamp;
    private OoooO correlationIdProvider;
    private boolean manualImpressionsEnabled;
    private zzga videoOptions;

    public synchronized zzr getAdSize() {
        return adSize;
    }

    /**
     * Setters only replace the reference, so the zzr object stays shared with the caller and is
     * not copied here.
     */
    public synchronized void setAdSize(zzr adSize) {
        this.adSize = adSize;
    }

    public synchronized int getRefreshInterval() {
        return refreshInterval;
    }

    public synchronized void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    /** Whether a shown banner decides the size of the next one itself. */
    public synchronized boolean hasBannerOverride() {
        return bannerOverride;
    }

    public synchronized void setBannerOverride(boolean bannerOverride) {
        this.bannerOverride = bannerOverride;
    }

    public synchronized boolean isRefreshing() {
        return refreshing;
    }

    public synchronized void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /** The last request loaded, which a refresh loads again. */
    public synchronized zzm getRequest() {
        return request;
    }

    public synchronized void setRequest(zzm request) {
        this.request = request;
    }

    public synchronized long getTimestamp() {
        return timestamp;
    }

    public synchronized void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public synchronized OoooO getCorrelationIdProvider() {
        return correlationIdProvider;
    }

    public synchronized void setCorrelationIdProvider(OoooO correlationIdProvider) {
        this.correlationIdProvider = correlationIdProvider;
    }

    public synchronized boolean isManualImpressionsEnabled() {
        return manualImpressionsEnabled;
    }

    public synchronized void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }

    public synchronized zzga getVideoOptions() {
        return videoOptions;
    }

    public synchronized void setVideoOptions(zzga videoOptions) {
        this.videoOptions = videoOptions;
    }
}
