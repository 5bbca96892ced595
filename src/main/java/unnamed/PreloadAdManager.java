/*
 * Keeps a pool of preloaded ads keyed by ad unit id and format, and hands them out on request.
 * loadAds reconciles a new list of zzft configurations against the pool: matching configurations
 * keep their loader, changed or dropped ones move to a retired map where they are stopped, and new
 * ones get a loader from the factory, which is started and stored. Readiness checks and polls look
 * up live loaders by the same key, and pause state is applied to every live loader. Every method
 * that touches the two maps holds this object's lock, so reconciliation, polling and pausing never
 * interleave.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.internal.client.zzft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.annotation.Nullable;

public final class PreloadAdManager {
    /**
     * Set on the first loadAds call, so network and listener setup happens only once.
     */
    private final AtomicBoolean callbackRegistered = new AtomicBoolean(false);
    private final Context context;
    private final AdRequestFactory3 adLoaderFactory;
    private final Clock4 clock;
    private final AdEventLogger eventLogger;
    @Nullable
    private volatile ConnectivityManager connectivityManager;
    /**
     * Stays null when the default network callback registers; otherwise it holds the retry count
     * from the flag, which is copied into each new loader.
     */
    private AtomicInteger networkRetryCounter;
    /**
     * Live loaders by makeKey key; only these are served to readiness checks and polls.
     */
    private final ConcurrentMap loadedAds = new ConcurrentHashMap();
    /**
     * Retired loaders, kept while they still hold an ad and revived if the same request comes
     * back.
     */
    private final ConcurrentMap expiredAds = new ConcurrentHashMap();

    PreloadAdManager(AdRequestFactory3 adLabLoader, AdEventLogger eventLogger, Context context, Clock4 clock) {
        this.adLoaderFactory = adLabLoader;
        this.eventLogger = eventLogger;
        this.context = context;
        this.clock = clock;
    }

    // Key of a preloaded ad: ad unit id and format name, joined by '#'.
    static String makeKey(String str, @Nullable AdFormat2 adFormat) {
        // For ad unit "abc" and INTERSTITIAL the key is "abc#INTERSTITIAL"; a null format gives
        // "abc#NULL".
        String formatName = adFormat == null ? "NULL" : adFormat.name();
        return str + "#" + formatName;
    }

    private synchronized void putAd(String str, PreloadedAd ad) {
        ad.start();
        this.loadedAds.put(str, ad);
    }

    /**
     * Returns the configurations that still need a new loader, and as a side effect updates,
     * retires or revives stored loaders. A loader is reused only when its request equals the
     * incoming configuration, and then only its buffer size is updated from Oooo0o0.
     */
    private synchronized List reconcileAds(List list) {
        Map map;
        HashSet newHashSet = new HashSet();
        ArrayList newArrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            zzft add = (zzft) it.next();
            String key = makeKey(add.Oooo0, AdFormat2.fromValue(add.Oooo0O0));
            newHashSet.add(key);
            PreloadedAd ad = (PreloadedAd) this.loadedAds.get(key);
            if (ad != null) {
                if (ad.request.equals(add)) {
                    ad.setBufferSize(add.Oooo0o0);
                } else {
                    // A changed request retires the old loader and schedules a new one under the
                    // same key.
                    this.expiredAds.put(key, ad);
                    this.loadedAds.remove(key);
                    newArrayList.add(add);
                }
            } else if (this.expiredAds.containsKey(key)) {
                PreloadedAd preloadedAd = (PreloadedAd) this.expiredAds.get(key);
                if (preloadedAd.request.equals(add)) {
                    preloadedAd.setBufferSize(add.Oooo0o0);
                    preloadedAd.resume();
                    this.loadedAds.put(key, preloadedAd);
                    this.expiredAds.remove(key);
                } else {
                    newArrayList.add(add);
                }
            } else {
                newArrayList.add(add);
            }
        }
        // Any live loader whose key is absent from the incoming list is retired, so an empty list
        // retires them all.
        Iterator it2 = this.loadedAds.entrySet().iterator();
        while (true) {
            map = this.expiredAds;
            if (!it2.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it2.next();
            if (!newHashSet.contains((String) entry.getKey())) {
                map.put((String) entry.getKey(), (PreloadedAd) entry.getValue());
                it2.remove();
            }
        }
        // Every retired loader is stopped, and its ads are discarded if either discard flag is on.
        // A loader left without an ad is forgotten; one still holding an ad stays retired until a
        // later reconcile revives it.
        Iterator it3 = map.entrySet().iterator();
        while (it3.hasNext()) {
            PreloadedAd ad3 = (PreloadedAd) ((Map.Entry) it3.next()).getValue();
            ad3.stop();
            if ((Boolean) ComponentRegistry2.getInstance().getFlag(Flags3.PRELOAD_DISCARD_REMOVED)) {
                ad3.discardAds();
            } else if ((Boolean) ComponentRegistry2.getInstance().getFlag(Flags3.PRELOAD_DISCARD_REMOVED_SECONDARY)) {
                ad3.discardAds();
            }
            if (!ad3.hasAd()) {
                it3.remove();
            }
        }
        return newArrayList;
    }

    /**
     * Logs every check, hit or miss, with the buffer size and current count (zeros when there is
     * no loader), and includes a ready time only when an ad is available.
     */
    private synchronized boolean isAdReady(String str, AdFormat2 adFormat) {
        long startTime = this.clock.currentTimeMillis();
        PreloadedAd loadedAd = getLoadedAd(str, adFormat);
        boolean z = loadedAd != null && loadedAd.hasAd();
        Long valueOf = z ? Long.valueOf(this.clock.currentTimeMillis()) : null;
        this.eventLogger.logAvailabilityCheck(loadedAd == null ? 0 : loadedAd.request.Oooo0o0, loadedAd == null ? 0 : loadedAd.getSize(), startTime, valueOf, loadedAd != null ? loadedAd.getRequestId() : null, new AdIdentifier(new AdRequestInfo(str, adFormat), null), "1");
        return z;
    }

    @Nullable
    private synchronized Object pollAd(Class cls, String str, AdFormat2 adFormat) {
        AdIdentifier adIdentifier = new AdIdentifier(new AdRequestInfo(str, adFormat), null);
        this.eventLogger.logPollRequested(this.clock.currentTimeMillis(), adIdentifier, -1, -1, "1");
        PreloadedAd loadedAd = getLoadedAd(str, adFormat);
        Object obj = null;
        if (loadedAd == null) {
            return null;
        }
        try {
            String requestId = loadedAd.getRequestId();
            Object takenAd = loadedAd.takeAd();
            if (takenAd != null) {
                // A taken ad that is not an instance of cls makes cast throw; that is reported and
                // logged, and null is returned.
                obj = cls.cast(takenAd);
            }
            if (obj != null) {
                this.eventLogger.logAdPolled(this.clock.currentTimeMillis(), loadedAd.request.Oooo0o0, loadedAd.getSize(), requestId, adIdentifier, "1");
            }
            return obj;
        } catch (ClassCastException e) {
            ErrorReporter2.getExceptionReporter().report(e, "PreloadAdManager.pollAd");
            String name = cls.getName();
            Logger3.logException(name.length() != 0 ? "Unable to cast ad to the requested type:".concat(name) : new String("Unable to cast ad to the requested type:"), e);
            return null;
        }
    }

    @Nullable
    private synchronized PreloadedAd getLoadedAd(String str, AdFormat2 adFormat) {
        return (PreloadedAd) this.loadedAds.get(makeKey(str, adFormat));
    }

    /**
     * true resumes every live loader and false pauses each one; retired loaders are not touched.
     */
    private synchronized void setAdsPaused(boolean z) {
        if (z) {
            Iterator it = this.loadedAds.values().iterator();
            while (it.hasNext()) {
                ((PreloadedAd) it.next()).resume();
            }
        } else {
            Iterator it2 = this.loadedAds.values().iterator();
            while (it2.hasNext()) {
                ((PreloadedAd) it2.next()).pause();
            }
        }
    }

    private synchronized void setPausedIfEnabled(boolean z) {
        // setPaused takes effect only when the pause flag is on, while applyPaused goes straight
        // to setAdsPaused.
        if ((Boolean) ComponentRegistry2.getInstance().getFlag(Flags3.PRELOAD_PAUSE_ENABLED)) {
            setAdsPaused(z);
        }
    }

    final void applyPaused(boolean z) {
        setAdsPaused(z);
    }

    @Nullable
    public final synchronized ServiceInterface pollAppOpenAd(String str) {
        // Each poll method fixes the format and expected type; its lock is the same one pollAd
        // re-enters.
        return (ServiceInterface) pollAd(ServiceInterface.class, str, AdFormat2.APP_OPEN_AD);
    }

    @Nullable
    public final synchronized AdServiceInterface pollRewardedAd(String str) {
        return (AdServiceInterface) pollAd(AdServiceInterface.class, str, AdFormat2.REWARDED);
    }

    @Nullable
    public final synchronized AdServiceInterface4 pollInterstitialAd(String str) {
        return (AdServiceInterface4) pollAd(AdServiceInterface4.class, str, AdFormat2.INTERSTITIAL);
    }

    final void setPaused(boolean z) {
        setPausedIfEnabled(z);
    }

    public final void loadAds(List list, AdRequestCallback3 callback) {
        synchronized (this) {
            // Only the first call runs the one-time setup below; later calls go straight to
            // reconciliation.
            if (!this.callbackRegistered.getAndSet(true)) {
                if (this.connectivityManager == null) {
                    synchronized (this) {
                        if (this.connectivityManager == null) {
                            try {
                                // The service is cast, so a result of another type is logged and
                                // leaves the manager null.
                                this.connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
                            } catch (ClassCastException e) {
                                int i = Logger3.LOG_LEVEL;
                                Logger5.logError("Failed to get connectivity manager", e);
                            }
                        }
                    }
                }
                // When the network callback registers, networkRetryCounter stays null and new
                // loaders get no retry count; when registration fails or is not attempted, the
                // count comes from the flag.
                if (DeepLinkSupport.isAvailable() && this.connectivityManager != null) {
                    try {
                        this.connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackImpl(this));
                    } catch (RuntimeException e2) {
                        int i = Logger3.LOG_LEVEL;
                        Logger5.logError("Failed to register network callback", e2);
                        this.networkRetryCounter = new AtomicInteger((Integer) ComponentRegistry2.getInstance().getFlag(Flags3.PRELOAD_NETWORK_RETRY_COUNT));
                    }
                } else {
                    this.networkRetryCounter = new AtomicInteger((Integer) ComponentRegistry2.getInstance().getFlag(Flags3.PRELOAD_NETWORK_RETRY_COUNT));
                }
                // A MuteListenerAdapter for this manager is added to the shared listener registry,
                // once per manager.
                ErrorReporter2.getListenerRegistry().addListener(new MuteListenerAdapter(this));
            }
            List reconcileAds = reconcileAds(list);
            EnumMap enumMap = new EnumMap(AdFormat2.class);
            Iterator it = reconcileAds.iterator();
            while (it.hasNext()) {
                zzft add = (zzft) it.next();
                String str = add.Oooo0;
                AdFormat2 adFormat = AdFormat2.fromValue(add.Oooo0O0);
                PreloadedAd preloadedAd = this.adLoaderFactory.createAdapter(add, callback);
                // If the factory returns null or fromValue gives no format, the configuration is
                // skipped with no loader and no log entry.
                if (adFormat != null && preloadedAd != null) {
                    AtomicInteger atomicInteger = this.networkRetryCounter;
                    if (atomicInteger != null) {
                        preloadedAd.setNetworkRetryCount(atomicInteger.get());
                    }
                    preloadedAd.setEventLogger(this.eventLogger);
                    putAd(makeKey(str, adFormat), preloadedAd);
                    // Counts created loaders per format; for example, two rewarded configs and one
                    // interstitial give {REWARDED=2, INTERSTITIAL=1}. The map is logged once after
                    // the loop, even when it is empty.
                    enumMap.put(adFormat, Integer.valueOf(((Integer) DensityUtil.getOrDefault(enumMap, adFormat, 0)).intValue() + 1));
                    this.eventLogger.logAdLoaderCreated(add.Oooo0o0, this.clock.currentTimeMillis(), new AdIdentifier(new AdRequestInfo(str, adFormat), null), "1");
                }
            }
            this.eventLogger.logAdLoadersCreated(enumMap, this.clock.currentTimeMillis(), "1");
        }
    }

    public final synchronized boolean isAppOpenAdReady(String str) {
        return isAdReady(str, AdFormat2.APP_OPEN_AD);
    }

    public final synchronized boolean isInterstitialAdReady(String str) {
        return isAdReady(str, AdFormat2.INTERSTITIAL);
    }

    public final synchronized boolean isRewardedAdReady(String str) {
        return isAdReady(str, AdFormat2.REWARDED);
    }
}
