/*
 * Answers a click message by pinging its "u" URL: the URL first goes through
 * OpenableIntentsHandlers.buildRequestUrl, and the resulting URL is pinged on the main executor.
 */
package unnamed;

import java.util.Map;

/**
 * Handles "/click": the click URL in "u" gets the click tracker's ids ({@link
 * OpenableIntentsHandlers#buildRequestUrl}) and is then pinged.
 */
final class ClickGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        AdController controller = (AdController) sender;
        String url = (String) params.get("u");
        if (url == null) {
            Logger5.log("URL missing from click GMSG.");
            return;
        }
        // If building the request URL fails, the bare click URL is pinged instead, so the click is
        // still reported.
        Futures.addCallback(OpenableIntentsHandlers.buildRequestUrl(controller, url), new ResultCallback10() {
            @Override
            public void onSuccess(Object result) {
                PingClient.ping((String) result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                PingClient.ping(url);
            }
        }, ThreadPools.mainExecutor);
    }
}
