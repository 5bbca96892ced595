/*
 * Handles the "/webViewAd" message by marking the sending ad controller's result as ready. It has
 * no state, so one shared instance serves every call.
 */
package unnamed;

import java.util.Map;

/** Handles "/webViewAd": the page says its ad is ready, so the ad's result is reported ready. */
final class WebViewAdGmsgHandler implements GmsgHandler {
    static final WebViewAdGmsgHandler INSTANCE = new WebViewAdGmsgHandler();

    private WebViewAdGmsgHandler() {}

    /**
     * The parameters are ignored. The sender must be an AdController, or the cast throws a
     * ClassCastException.
     */
    @Override
    public final void onResult(Object sender, Map params) {
        ((AdController) sender).onResultReady();
    }
}
