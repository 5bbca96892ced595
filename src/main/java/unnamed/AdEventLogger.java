/*
 * Each public method builds an event with one of two newEvent helpers and sends it at once. The
 * general helper always sets action, ts and app, and adds preload_id, ad_unit, format and api only
 * when it is given them. The AdIdentifier helper calls it with no ids and then fills ad_unit,
 * format and preload_id from the identifier. Counts are written as decimal strings, and null ids
 * go through putIfSet, so their keys are left out. Methods taking a preloadId always tag api 2,
 * and the two logEvent overloads send no api key.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Logs what the ad preloaders do (created, checked, polled, loaded, failed, removed) as pecr
 * events. Each event names its action, the time, the preloader's ad unit, format and preload id
 * where it has them, and the version of the preload API ("1" or "2") that caused it.
 */
public final class AdEventLogger {
    private final PecrLogger logger;
    private final Context context;

    public AdEventLogger(PecrLogger logger, Context context) {
        this.logger = logger;
        this.context = context;
    }

    /** Whether an ad was ready when asked; endMs is set only when one was. */
    public final void logAvailabilityCheck(int bufferSize, int available, long startMs,
            @Nullable Long endMs, @Nullable String requestId, @Nullable AdIdentifier identifier,
            String version) {
        ReportEvent event = newEvent("preload_check", startMs, identifier, version);
        event.put("buffer_size", String.valueOf(bufferSize));
        event.put("available", String.valueOf(available));
        // ready comes from endMs alone: a null endMs gives ready=false and no end_ms key, while
        // 1500 gives ready=true and end_ms=1500.
        event.put("ready", String.valueOf(endMs != null));
        if (endMs != null) {
            event.put("end_ms", String.valueOf(endMs));
        }
        putIfSet(event, "request_id", requestId);
        event.send();
    }

    /** A poll was called, before the format is known. */
    public final void scheduleWork(long timeMs, String version) {
        // No identifier is passed, so this event has no ad_unit, format or preload_id.
        newEvent("preload_poll_called", timeMs, null, version).send();
    }

    /** An ad was asked for; -1 stands for values not known yet. */
    public final void logPollRequested(long timeMs, AdIdentifier identifier, int bufferSize,
            int available, String version) {
        ReportEvent event = newEvent("preload_poll", timeMs, identifier, version);
        event.put("buffer_size", String.valueOf(bufferSize));
        event.put("available", String.valueOf(available));
        event.send();
    }

    /** An ad was handed out. */
    public final void logAdPolled(long timeMs, int bufferSize, int available,
            @Nullable String requestId, AdIdentifier identifier, String version) {
        ReportEvent event = newEvent("preload_polled", timeMs, identifier, version);
        event.put("buffer_size", String.valueOf(bufferSize));
        event.put("available", String.valueOf(available));
        putIfSet(event, "request_id", requestId);
        event.send();
    }

    /** A preloader was created. */
    public final void logAdLoaderCreated(int bufferSize, long timeMs, AdIdentifier identifier,
            String version) {
        ReportEvent event = newEvent("preload_created", timeMs, identifier, version);
        event.put("buffer_size", String.valueOf(bufferSize));
        event.send();
    }

    /** The preloaders one call created, counted per format. */
    public final void logAdLoadersCreated(Map countsByFormat, long timeMs, String version) {
        ReportEvent event = newEvent("preload_created_all", timeMs, null, version);
        // Adds one count_ key per map entry, named from the lowercased format; e.g. a format named
        // BANNER mapped to 2 adds count_banner=2. An empty map sends only the base fields, and a
        // key that is not an AdFormat2 throws ClassCastException.
        Iterator it = countsByFormat.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            event.put("count_" + formatName((AdFormat2) entry.getKey()),
                    String.valueOf(entry.getValue()));
        }
        event.send();
    }

    /** A preloader was removed. */
    public final void handleRemoveAd(long timeMs, String preloadId, @Nullable String adUnitId,
            AdFormat2 format, int bufferSize, int available) {
        // The explicit ids take the identifier's place here, and api is fixed at 2 whatever the
        // caller uses elsewhere.
        ReportEvent event = newEvent("preload_removed", timeMs, preloadId, adUnitId, format, "2");
        event.put("buffer_size", String.valueOf(bufferSize));
        event.put("available", String.valueOf(available));
        event.send();
    }

    /** A preloader's config was read; -1 stands for a preloader that isn't there. */
    public final void logAdInfoPeeked(long timeMs, String preloadId, @Nullable String adUnitId,
            AdFormat2 format, int bufferSize, int available) {
        ReportEvent event = newEvent("preload_config_read", timeMs, preloadId, adUnitId, format, "2");
        event.put("buffer_size", String.valueOf(bufferSize));
        event.put("available", String.valueOf(available));
        event.send();
    }

    /** The count of ready ads was read. */
    public final void logAvailableCount(int available, long timeMs, String preloadId,
            @Nullable String adUnitId, AdFormat2 format, int bufferSize) {
        ReportEvent event = newEvent("preload_count", timeMs, preloadId, adUnitId, format, "2");
        event.put("buffer_size", String.valueOf(bufferSize));
        event.put("available", String.valueOf(available));
        event.send();
    }

    /** The configs of a format's preloaders were listed. */
    public final void logPreloadedAds(AdFormat2 format, long timeMs, int count) {
        // With no preload id or ad unit, only the format and the count describe the listing.
        ReportEvent event = newEvent("preload_list", timeMs, null, null, format, "2");
        event.put("count", String.valueOf(count));
        event.send();
    }

    /** All preloaders of a format were destroyed. */
    public final void logDestroyAll(long timeMs, AdFormat2 format, int count) {
        ReportEvent event = newEvent("preload_destroy_all", timeMs, null, null, format, "2");
        event.put("count", String.valueOf(count));
        event.send();
    }

    /** A preloader's load failed. */
    public final void logEvent(long timeMs, AdIdentifier identifier, int bufferSize, int available) {
        ReportEvent event = newEvent("preload_load_failed", timeMs, identifier, null);
        event.put("buffer_size", String.valueOf(bufferSize));
        event.put("available", String.valueOf(available));
        event.send();
    }

    /** A preloader loaded an ad; responseId is that of the ad, requestId that of the best one. */
    public final void logEvent(long timeMs, String responseId, AdIdentifier identifier,
            int bufferSize, int available, @Nullable String requestId) {
        ReportEvent event = newEvent("preload_loaded", timeMs, identifier, null);
        // A null responseId leaves the key out instead of failing.
        putIfSet(event, "response_id", responseId);
        event.put("buffer_size", String.valueOf(bufferSize));
        event.put("available", String.valueOf(available));
        putIfSet(event, "request_id", requestId);
        event.send();
    }

    private ReportEvent newEvent(String action, long timeMs, @Nullable AdIdentifier identifier,
            @Nullable String version) {
        // Passes no preload id, ad unit or format, so those keys come only from the identifier
        // below.
        ReportEvent event = newEvent(action, timeMs, null, null, null, version);
        if (identifier != null) {
            // The identifier's package name goes into ad_unit and its type name into format as
            // they are, unlike AdFormat2 values, which formatName lowercases.
            event.put("ad_unit", identifier.getPackageName());
            event.put("format", identifier.getTypeName());
            // A null session id leaves preload_id out.
            putIfSet(event, "preload_id", identifier.getSessionId());
        }
        return event;
    }

    private ReportEvent newEvent(String action, long timeMs, @Nullable String preloadId,
            @Nullable String adUnitId, @Nullable AdFormat2 format, @Nullable String version) {
        // The helper builds the event but does not send it, so callers can add their own fields
        // first.
        ReportEvent event = logger.createEvent();
        event.put("action", action);
        event.put("ts", String.valueOf(timeMs));
        // app is the host app's package name, read from the stored context for every event.
        event.put("app", context.getPackageName());
        putIfSet(event, "preload_id", preloadId);
        putIfSet(event, "ad_unit", adUnitId);
        if (format != null) {
            event.put("format", formatName(format));
        }
        putIfSet(event, "api", version);
        return event;
    }

    private static String formatName(AdFormat2 format) {
        return format.name().toLowerCase(java.util.Locale.ENGLISH);
    }

    private static void putIfSet(ReportEvent event, String key, @Nullable String value) {
        if (value != null) {
            event.put(key, value);
        }
    }
}
