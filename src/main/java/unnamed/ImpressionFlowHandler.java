/*
 * Handles each script message by checking that the ad is still reachable, reading the message's
 * "url" parameter and handing it, with the payload and renderer, to the pinger's loadOne. Only the
 * ad is held weakly; the pinger, payload and renderer are held strongly for the handler's
 * lifetime.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Handles the ad script's "/nativeImpressionFlowControl" message: the tracking URL it names
 * ("url") is pinged with the ad's payload, and its report goes to the ad's renderer. The ad is held
 * weakly; messages after it is collected are dropped.
 */
final class ImpressionFlowHandler implements MapCallback {
    /**
     * Held weakly, so the handler does not keep the ad alive.
     */
    private final WeakReference<FirstPartyNativeAd> adRef;
    private final AdLoader3 pinger;
    @Nullable
    private final RequestPayload2 payload;
    private final AdRenderer renderer;

    ImpressionFlowHandler(FirstPartyNativeAd ad, AdLoader3 pinger, @Nullable RequestPayload2 payload,
            AdRenderer renderer, byte[] unused) {
        this.adRef = new WeakReference<>(ad);
        this.pinger = pinger;
        this.payload = payload;
        this.renderer = renderer;
    }

    @Override
    public final void onResult(Object source, Map params) {
        // Once the ad has been collected, messages are dropped without a warning.
        if (adRef.get() == null) {
            return;
        }
        // Throws ClassCastException if the "url" value is present but not a String.
        String url = (String) params.get("url");
        // Covers both a missing key and an empty string.
        if (TextUtils.isEmpty(url)) {
            Logger3.logWarning("Impression flow control message without a URL.");
            return;
        }
        // The last argument is passed as null.
        pinger.loadOne(url, payload, renderer, null);
    }
}
