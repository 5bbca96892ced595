/*
 * Reports an ad's clicks and impressions. Both event methods call report, which reads the response
 * url and request id from config and the ad index and GWS reporting flag from params. It also
 * extracts a query id from the url, then builds and sends one session event. When a query id
 * exists, reporting is enabled and the device is online, the buffered pings for that id are marked
 * for sending.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports an ad's clicks and impressions as pecr events of the session config, tagged with the
 * request id, the ad unit and the GWS query id found in the response url. When the device is
 * online, the click pings buffered offline for that query id are marked to be sent.
 */
public final class PrimitiveKey implements AdEventListener {
    private final Context context;
    private final RegexExtractor queryIdExtractor;
    private final SessionConfig sessionConfig;
    private final AdConfig3 config;
    private final AdRequestParams params;
    private final SettingsSource2 offlinePings;
    private final String adUnitId;

    public PrimitiveKey(Context context, RegexExtractor queryIdExtractor, SessionConfig sessionConfig, AdConfig3 config, AdRequestParams params, SettingsSource2 offlinePings, String adUnitId) {
        this.context = context;
        this.queryIdExtractor = queryIdExtractor;
        this.sessionConfig = sessionConfig;
        this.config = config;
        this.params = params;
        this.offlinePings = offlinePings;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        report("click");
    }

    @Override
    public final void onAdImpression() {
        report("impression");
    }

    private void report(String action) {
        // This may be null when the url holds no query id. In that case the event has no gqi
        // attribute and no pings are marked.
        String queryId = queryIdExtractor.extract(config.response.url);
        SessionEvent event = sessionConfig.createEvent();
        event.addAttribute("action", action);
        event.addAttribute("ad_unit", adUnitId);
        event.addAttribute("request_id", config.response.requestId);
        // Attributes are strings, so an index of 0 is sent as "0".
        event.addAttribute("ad_index", String.valueOf(params.index));
        if (queryId != null) {
            event.addAttribute("gqi", queryId);
        }
        // The event is always sent before the connectivity check, so it does not depend on being
        // online.
        event.send();
        // All three conditions must hold, and isOnline is checked last, so the system service is
        // queried only when the first two pass.
        if (queryId != null && params.isGwsReportingEnabled() && isOnline()) {
            offlinePings.markForSending(queryId);
        }
    }

    private boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is missing, the device counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // If there is no active network, or it is not connected, the device also counts as
        // offline.
        return info != null && info.isConnected();
    }
}
