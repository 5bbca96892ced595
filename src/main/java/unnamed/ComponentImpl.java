/*
 * Receives reports from an ad's web view and overlay. A reported GWS query id marks that ad's
 * buffered pings for sending in the shared ping buffer. Overlay start and stop are only logged. Of
 * the constructor arguments, only the ping buffer is kept.
 */
package unnamed;

import android.content.Context;

/**
 * The native side an ad's web view and overlay report to: it confirms the GWS query id of an ad
 * that was clicked, so the click pings buffered for it may be sent, and it is told when the
 * overlay of a rewarded ad starts and stops.
 */
public final class ComponentImpl implements LifecycleListener3 {
    private final SettingsSource2 pingBuffer;

    public ComponentImpl(Context context, SettingsSource2 pingBuffer, Settings2 signals, SessionConfig sessionConfig) {
        this.pingBuffer = pingBuffer;
    }

    /** The native ad with this GWS query id was clicked: its buffered pings may be sent. */
    public final void reportGwsQueryId(String gwsQueryId, NativeAdData nativeAd) {
        // A null or empty id returns early, so markForSending is only ever given a non-blank id.
        if (gwsQueryId == null || gwsQueryId.isEmpty()) {
            return;
        }
        pingBuffer.markForSending(gwsQueryId);
    }

    /** The rewarded ad's overlay started. */
    @Override
    public final void onStart() {
        Logger3.debug("Rewarded ad overlay started.");
    }

    /** The rewarded ad's overlay stopped. */
    @Override
    public final void onStop() {
        Logger3.debug("Rewarded ad overlay stopped.");
    }

}
