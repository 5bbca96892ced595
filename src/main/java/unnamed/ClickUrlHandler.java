/*
 * Handles a click message map for an AdController: the map first goes to the close-signal handler,
 * then the target URL is read under key "u" and the request URL is built asynchronously, with the
 * result handed to a BufferingClickHandler on the main executor along with the stored sender,
 * listener and requestor.
 */
package unnamed;

import java.util.Map;

final class ClickUrlHandler implements MapCallback {
    private final LifecycleListener3 clickAction;
    private final AdFetcher gmsgSender;
    private final AdLoader3 listener;
    private final SettingsSource2 requestor;

    ClickUrlHandler(LifecycleListener3 clickAction, AdFetcher gmsgSender, AdLoader3 listener, SettingsSource2 requestor) {
        this.clickAction = clickAction;
        this.gmsgSender = gmsgSender;
        this.listener = listener;
        this.requestor = requestor;
    }

    @Override
    public final void onResult(Object obj, Map map) {
        AdController controller = (AdController) obj;
        // Runs before the URL check, so the close signal is handled even when the click carries no
        // URL.
        OpenableIntentsHandlers.handleCloseSignal(map, this.clickAction);
        String str = (String) map.get("u");
        // A missing "u" entry ends handling after one log line, and no request is built.
        if (str == null) {
            int level = LogConfig.LEVEL;
            Logger5.log("URL missing from click GMSG.");
            return;
        }
        SettingsSource2 requestor = this.requestor;
        AdLoader3 listener = this.listener;
        AdFetcher sender = this.gmsgSender;

        ListenableFuture buildRequestUrl = OpenableIntentsHandlers.buildRequestUrl(controller, str);
        Futures.addCallback(buildRequestUrl, new BufferingClickHandler(controller, sender, listener, requestor), ThreadPools.mainExecutor);
    }
}
