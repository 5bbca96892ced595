/*
 * Handles an open message. It reads the URL from the parameters, builds a deferred opener for it,
 * and registers a callback on a future that is already complete with the URL, so the work
 * continues on the main executor. handleAttribution logs when the id is empty and runs the opener
 * in every case.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * Handles the "/open" message of an ad: opens the URL the message names in "u" in the app that
 * views it. The open is first registered for attribution reporting, whose id may go on the
 * message's parameters ({@link AttributionReportCallback}); attribution reporting isn't available
 * to this app, so the URL itself passes through in the id's place (as {@link AdFetcher} passes
 * click URLs through), and {@link #handleAttribution} then opens it.
 */
final class OpenGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        // The sender is assumed to be an AdController; any other type throws ClassCastException.
        AdController controller = (AdController) sender;
        String url = (String) params.get("u");
        // Without a URL nothing is opened and no callback is registered.
        if (url == null) {
            Logger5.log("URL missing from open GMSG.");
            return;
        }
        Context context = controller.getContext();
        // Run once the open is registered: opens the URL in the ad's context.
        UpdateListener opener = () -> ProcessUtils.openUri(context, Uri.parse(url));
        // Because the future is already complete, the callback is dispatched to the main executor
        // as soon as it is added, so the URL opens on the main thread.
        Futures.addCallback(Futures.immediateFuture(url),
                new AttributionReportCallback(this, params, opener, url), ThreadPools.mainExecutor);
    }

    /**
     * Goes on with an open once it is registered under the attribution id: the opener opens the
     * URL.
     */
    final void handleAttribution(String attributionId, UpdateListener opener, Map params, String url) {
        // An empty or null id is only logged; the URL still opens.
        if (TextUtils.isEmpty(attributionId)) {
            Logger5.log("No attribution id for the open of " + url);
        }
        opener.refresh();
    }
}
