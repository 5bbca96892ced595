/*
 * Keeps preloaded ads for three formats, each in its own map keyed by preload id, and lets callers
 * add, check, take, inspect and remove them. The first call to preload also sets up shared state.
 * It looks up the connectivity service, either registers a network callback or falls back to a
 * flag-driven retry limit, and adds a timeout listener. Each later preload is checked against a
 * per-format cap before a loader is created and started. The lookup methods all follow the same
 * path: format, then preload id, then the PreloadedAd. Each logs to the event logger with clock
 * timestamps, and public access to the maps is synchronized on this instance.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.internal.client.zzft;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.annotation.Nullable;

public final class AdPreloadManager {

    /**
     * Filled in at most once, inside the first preload call; it stays null if the service lookup
     * fails or returns nothing.
     */
    @Nullable
    private volatile ConnectivityManager connectivityManager;
    private final AdEventLogger eventLogger;
    private final Clock4 clock;
    private final Context context;
    private final AdRequestFactory3 adFactory;
    /**
     * Flipped to true by getAndSet on the first preload, so the connectivity, network-callback and
     * listener setup runs only once per manager.
     */
    private final AtomicBoolean initialized;
    /**
     * Maps each AdFormat2 to a map from preload id to PreloadedAd. Only the three formats added in
     * the constructor are ever keys, so every containsKey check here rejects any other format.
     */
    private final Map adsByFormat;
    /**
     * Stays null unless preload falls back to the flag default. While it is null, new loaders keep
     * their own network retry count.
     */
    private AtomicInteger preloadLimit;

    AdPreloadManager(AdRequestFactory3 adFactory, AdEventLogger eventLogger, Context context, Clock4 timeClock) {
        this.initialized = new AtomicBoolean(false);
        this.adsByFormat = new HashMap();
        // These three puts are the only formats the manager accepts; preload, the pollers and the
        // lookups all refuse any other format.
        this.adsByFormat.put(AdFormat2.APP_OPEN_AD, new HashMap());
        this.adsByFormat.put(AdFormat2.INTERSTITIAL, new HashMap());
        this.adsByFormat.put(AdFormat2.REWARDED, new HashMap());
        this.adFactory = adFactory;
        this.eventLogger = eventLogger;
        this.context = context;
        this.clock = timeClock;
    }

    /**
     * Reports true only when an entry exists, it has a non-null request id and its format equals
     * the one asked for. Every call is logged, including misses.
     */
    public final synchronized boolean isAdAvailable(AdFormat2 format, String preloadId) {
        long timestamp = this.clock.now();
        if (!this.adsByFormat.containsKey(format)) {
            return false;
        }
        PreloadedAd preloadedAd = (PreloadedAd) ((Map) this.adsByFormat.get(format)).get(preloadId);
        String adRequestId = preloadedAd == null ? null : preloadedAd.getRequestId();
        boolean available = adRequestId != null && format.equals(preloadedAd.getFormat());

        // Only available ads get a second timestamp; for a miss, null is passed to the logger.
        Long currentTime = available ? Long.valueOf(this.clock.now()) : null;

        AdIdentifier identifier;
        if (preloadedAd == null) {
            identifier = null;
        } else {
            AdRequestInfo adRequestInfo = new AdRequestInfo(preloadedAd.request.Oooo0, format);
            adRequestInfo.setPreloadId(preloadId);
            identifier = new AdIdentifier(adRequestInfo, null);
        }
        // A missing entry is logged with zero for both the Oooo0o0 value and the size, and with a
        // null request id and identifier.
        this.eventLogger.logAvailabilityCheck(
                preloadedAd == null ? 0 : preloadedAd.request.Oooo0o0,
                preloadedAd == null ? 0 : preloadedAd.getSize(),
                timestamp,
                currentTime,
                adRequestId,
                identifier,
                "2"
        );

        return available;
    }

    /**
     * Takes an ad from the entry and casts it to cls. It returns null when the format is unknown,
     * the id is absent, the stored format differs, the entry yields null, or the cast fails.
     */
    @Nullable
    public final synchronized Object pollAd(Class cls, AdFormat2 adType, String preloadId) {
        PreloadedAd preloadedAd;
        // Logged before any check, so even calls for unknown formats or ids are recorded.
        this.eventLogger.scheduleWork(this.clock.now(), "2");
        if (!this.adsByFormat.containsKey(adType)) {
            return null;
        }
        preloadedAd = (PreloadedAd) ((Map) this.adsByFormat.get(adType)).get(preloadId);
        if (preloadedAd == null || !adType.equals(preloadedAd.getFormat())) {
            return null;
        }
        AdRequestInfo adRequestInfo = new AdRequestInfo(preloadedAd.request.Oooo0, preloadedAd.getFormat());
        adRequestInfo.setPreloadId(preloadId);
        AdIdentifier adIdentifier = new AdIdentifier(adRequestInfo, null);
        this.eventLogger.logPollRequested(
                this.clock.now(),
                adIdentifier,
                preloadedAd.request.Oooo0o0,
                preloadedAd.getSize(),
                "2"
        );
        try {
            // The request id is read before takeAd, so the poll log carries the id that was
            // current before the ad was taken.
            String requestId = preloadedAd.getRequestId();
            Object castAd = ((Class) cls).cast(preloadedAd.takeAd());
            // A null from takeAd is returned as is, without the polled event.
            if (castAd != null) {
                this.eventLogger.logAdPolled(
                        this.clock.now(),
                        preloadedAd.request.Oooo0o0,
                        preloadedAd.getSize(),
                        requestId,
                        adIdentifier,
                        "2"
                );
            }
            return castAd;
        } catch (ClassCastException e) {
            // A type mismatch is reported and logged but never thrown; the caller just receives
            // null.
            ErrorReporter2.getReporter().reportError(e, "PreloadAdManager.pollAd");
            Logger5.handleMessage("Unable to cast ad to the requested type:".concat(cls.getName()), e);
            return null;
        }
    }

    /**
     * Returns true only when a new loader was created, started and stored. For example, a second
     * call with a preload id already held for that format returns false, and no loader is created.
     */
    public final synchronized boolean preload(String preloadId, zzft request, @Nullable AdServiceInterface2 adLoadCallback) {
        // getAndSet makes the one-time setup run only on the first call, even though later calls
        // reach this line again.
        if (!this.initialized.getAndSet(true)) {
            if (this.connectivityManager == null) {
                synchronized (this) {
                    if (this.connectivityManager == null) {
                        try {
                            this.connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
                        } catch (ClassCastException e) {
                            int logLevel = Logger5.logLevel;
                            Logger3.warn("Failed to get connectivity manager", e);
                        }
                    }
                }
            }
            // Without DeepLinkSupport or a connectivity manager, no network callback is
            // registered, and the retry limit comes straight from the preloadLimitDefault flag.
            if (!DeepLinkSupport.isAvailable() || this.connectivityManager == null) {
                this.preloadLimit = new AtomicInteger(((Integer) ComponentRegistry2.getValidator().getFlagValue(Flags3.preloadLimitDefault)).intValue());
            } else {
                try {
                    this.connectivityManager.registerDefaultNetworkCallback(new NetworkCallback(this));
                } catch (RuntimeException e) {
                    int logLevel = Logger5.logLevel;
                    Logger3.warn("Failed to register network callback", e);
                    this.preloadLimit = new AtomicInteger(((Integer) ComponentRegistry2.getValidator().getFlagValue(Flags3.preloadLimitDefault)).intValue());
                }
            }
            // Runs only within the one-time setup, so a single AdTimeoutListener is added per
            // manager.
            ErrorReporter2.getExceptionReporter().addListener(new AdTimeoutListener(this));
        }

        AdFormat2 fromValue = AdFormat2.fromValue(request.Oooo0O0);
        // Rejects a request whose Oooo0O0 maps to no format or to an unsupported one, a duplicate
        // preload id, and a format already at its cap.
        if (fromValue == null || !this.adsByFormat.containsKey(fromValue) || ((Map) this.adsByFormat.get(fromValue)).containsKey(preloadId) || !canPreload(fromValue)) {
            return false;
        }

        // The factory may return null, and that is reported as a failed preload.
        PreloadedAd preloadedAd = this.adFactory.createAdapterWithId(preloadId, request, adLoadCallback);
        if (preloadedAd == null) {
            return false;
        }

        // A retry count is pushed only when the flag-default fallback ran; otherwise the loader
        // keeps its own.
        if (this.preloadLimit != null) {
            preloadedAd.setNetworkRetryCount(this.preloadLimit.get());
        }

        // The logger is attached before start, and the entry is stored only after start returns.
        preloadedAd.setEventLogger(this.eventLogger);
        preloadedAd.start();

        ((Map) this.adsByFormat.get(fromValue)).put(preloadId, preloadedAd);

        AdRequestInfo adRequestInfo = new AdRequestInfo(request.Oooo0, fromValue);
        adRequestInfo.setPreloadId(preloadId);
        AdIdentifier adIdentifier = new AdIdentifier(adRequestInfo, null);
        this.eventLogger.logAdLoaderCreated(request.Oooo0o0, this.clock.now(), adIdentifier, "2");

        return true;
    }

    /**
     * Returns false for an unknown format or an id that is absent. Otherwise the entry leaves the
     * map before it is stopped and its ads discarded, so lookups made afterwards no longer see it.
     */
    public final boolean removeAd(AdFormat2 format, String preloadId) {
        synchronized (this) {
            if (this.adsByFormat.containsKey(format)) {
                PreloadedAd preloadedAd = (PreloadedAd) ((Map) this.adsByFormat.get(format)).get(preloadId);
                if (preloadedAd == null) {
                    return false;
                }
                ((Map) this.adsByFormat.get(format)).remove(preloadId);
                preloadedAd.stop();
                preloadedAd.discardAds();
                this.eventLogger.handleRemoveAd(
                    this.clock.now(),
                    preloadId,
                    preloadedAd.request.Oooo0,
                    format,
                    preloadedAd.request.Oooo0o0,
                    preloadedAd.getSize()
                );
                return true;
            }
            return false;
        }
    }

    /**
     * Each typed poller passes its own interface and format to pollAd, so an entry of the wrong
     * type gives null rather than an exception.
     */
    @Nullable
    public final synchronized AdServiceInterface pollRewardedAd(String adUnit) {
        return (AdServiceInterface) this.pollAd(
            AdServiceInterface.class,
            AdFormat2.REWARDED,
            adUnit
        );
    }

    @Nullable
    public final synchronized AdServiceInterface4 pollInterstitialAd(String adUnit) {
        return (AdServiceInterface4) this.pollAd(
            AdServiceInterface4.class,
            AdFormat2.INTERSTITIAL,
            adUnit
        );
    }

    @Nullable
    public final synchronized ServiceInterface pollAppOpenAd(String adUnit) {
        return (ServiceInterface) this.pollAd(
            ServiceInterface.class,
            AdFormat2.APP_OPEN_AD,
            adUnit
        );
    }

    /**
     * Returns the stored request without taking or removing anything. The lookup is logged even on
     * a miss, with -1 for the numbers and null for Oooo0.
     */
    @Nullable
    public final synchronized zzft peekAdInfo(AdFormat2 format, String preloadId) {
        if (this.adsByFormat.containsKey(format)) {
            PreloadedAd preloadedAd = (PreloadedAd) ((Map) this.adsByFormat.get(format)).get(preloadId);

            this.eventLogger.logAdInfoPeeked(
                this.clock.now(),
                preloadId,
                preloadedAd == null ? null : preloadedAd.request.Oooo0,
                format,
                preloadedAd == null ? -1 : preloadedAd.request.Oooo0o0,
                preloadedAd == null ? -1 : preloadedAd.getSize()
            );

            if (preloadedAd != null) {
                return preloadedAd.request;
            }
        }
        return null;
    }

    /**
     * Returns the entry's size, or 0 when the id or format is absent. Unknown formats are not
     * logged, while misses within a known format are logged with -1.
     */
    public final synchronized int getAvailableCount(AdFormat2 format, String preloadId) {
        int i = 0;

        if (this.adsByFormat.containsKey(format)) {
            PreloadedAd preloadedAd = (PreloadedAd) ((Map) this.adsByFormat.get(format)).get(preloadId);

            i = preloadedAd == null ? 0 : preloadedAd.getSize();

            this.eventLogger.logAvailableCount(
                i,
                this.clock.now(),
                preloadId,
                preloadedAd == null ? null : preloadedAd.request.Oooo0,
                format,
                preloadedAd == null ? -1 : preloadedAd.request.Oooo0o0
            );
        }

        return i;
    }

    /**
     * Builds a new map from each entry's own getPreloadId() to its request. An unknown format
     * value gives an empty map and no log entry.
     */
    public final synchronized Map getPreloadedAds(int formatValue) {
        Map map = new HashMap();
        AdFormat2 fromValue = AdFormat2.fromValue(formatValue);
        if (fromValue != null && this.adsByFormat.containsKey(fromValue)) {
            for (PreloadedAd preloadedAd : (Collection<PreloadedAd>) ((Map) this.adsByFormat.get(fromValue)).values()) {
                map.put(preloadedAd.getPreloadId(), preloadedAd.request);
            }
            this.eventLogger.logPreloadedAds(fromValue, this.clock.now(), map.size());

        }
        return map;
    }

    public final synchronized void destroyAdsForFormat(int formatValue) {
        AdFormat2 fromValue = AdFormat2.fromValue(formatValue);
        if (fromValue != null && this.adsByFormat.containsKey(fromValue)) {
            Map preloadedAds = (Map) this.adsByFormat.get(fromValue);
            // The count is taken before clear, so the destroy log reports how many loaders there
            // were.
            int size = preloadedAds.size();
            for (Object obj2 : preloadedAds.keySet()) {
                PreloadedAd preloadedAd = (PreloadedAd) preloadedAds.get(obj2);
                if (preloadedAd != null) {
                    // Each loader is stopped and its ads discarded before the whole map for that
                    // format is cleared.
                    preloadedAd.stop();
                    preloadedAd.discardAds();
                    String concat = String.valueOf(obj2);
                    int i = Logger5.logLevel;
                    String str = "Destroyed ad preloader for preloadId: " + concat;
                    Logger3.debug(str);
                }
            }
            preloadedAds.clear();
            String strValueOf = String.valueOf(fromValue.toString());
            int i = Logger5.logLevel;
            String str2 = "Destroyed all ad preloaders for ad format: " + strValueOf;
            Logger3.debug(str2);
            this.eventLogger.logDestroyAll(this.clock.now(), fromValue, size);
        }
    }

    /**
     * Goes through the pauseFlag check, while setPaused pauses or resumes every loader regardless
     * of the flag.
     */
    final void setPausedIfEnabled(boolean pause) {
        setAllPausedIfEnabled(pause);
    }

    final void setPaused(boolean pause) {
        setAllPaused(pause);
    }

    private final boolean canPreload(AdFormat2 format) {
        synchronized (this) {
            // Counts every entry held for the format, started or not.
            int currentCount = this.adsByFormat.containsKey(format)
                ? ((Map) this.adsByFormat.get(format)).size()
                : 0;

            int maxAllowedCount = 0;
            // Ordinals 1, 2 and 5 each read their own limit flag, raised to at least 1; any other
            // ordinal gets a cap of 0, so preload refuses it.
            switch (format.ordinal()) {
                case 1:
                    maxAllowedCount = Math.max(
                        ((Integer) ComponentRegistry2.getValidator().getFlagValue(Flags3.preloadLimit1)).intValue(),
                        1);
                    break;
                case 2:
                    maxAllowedCount = Math.max(
                        ((Integer) ComponentRegistry2.getValidator().getFlagValue(Flags3.preloadLimit2)).intValue(),
                        1);
                    break;
                case 5:
                    maxAllowedCount = Math.max(
                        ((Integer) ComponentRegistry2.getValidator().getFlagValue(Flags3.preloadLimit5)).intValue(),
                        1);
                    break;
                default:
                    maxAllowedCount = 0;
                    break;
            }

            // For example, a flag value of 0 becomes a cap of 1, so once one entry is held, 1 < 1
            // is false and further preloads are refused.
            return currentCount < maxAllowedCount;
        }
    }

    /**
     * Walks every format map and calls pause or resume on each loader.
     */
    private final synchronized void setAllPaused(boolean pause) {
        for (Map map : (Collection<Map>) this.adsByFormat.values()) {
            for (PreloadedAd preloadedAd : (Collection<PreloadedAd>) map.values()) {
                if (pause) {
                    preloadedAd.pause();
                } else {
                    preloadedAd.resume();
                }
            }
        }
    }

    private final synchronized void setAllPausedIfEnabled(boolean pause) {
        // When the flag is off, the call does nothing and loaders keep their current state.
        if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(Flags3.pauseFlag)).booleanValue()) {
            setAllPaused(pause);
        }
    }
}
