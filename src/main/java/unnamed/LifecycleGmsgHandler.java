/*
 * Handles a click message from an ad. It forwards the close signal to the listener, then has the
 * click URL rebuilt with the click ids added. The result is sent through the ad fetcher or as a
 * plain ping.
 */
package unnamed;

import java.util.Map;
import java.util.Random;

/**
 * A click handler that also passes the close signal on to the ad's listener: the URL in "u" gets
 * the click ids and is then fetched through the ad fetcher when it can be, or pinged.
 */
final class LifecycleGmsgHandler implements GmsgHandler {
    private static final Random RANDOM = new Random();

    private final LifecycleListener3 listener;
    private final AdFetcher fetcher;

    LifecycleGmsgHandler(LifecycleListener3 listener, AdFetcher fetcher) {
        this.listener = listener;
        this.fetcher = fetcher;
    }

    @Override
    public final void onResult(Object sender, Map params) {
        AdController controller = (AdController) sender;
        // The close signal is handled before the URL check, so it reaches the listener even when
        // "u" is missing.
        OpenableIntentsHandlers.handleCloseSignal(params, listener);
        String url = (String) params.get("u");
        if (url == null) {
            Logger5.log("URL missing from click GMSG.");
            return;
        }
        Futures.addCallback(OpenableIntentsHandlers.buildRequestUrl(controller, url), new ResultCallback10() {
            @Override
            public void onSuccess(Object result) {
                send((String) result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // If building the URL fails, the raw URL is sent, so the click is still reported.
                send(url);
            }
        }, ThreadPools.mainExecutor);
    }

    private void send(String url) {
        // With no fetcher, or a URL the fetcher cannot take, the URL is pinged instead.
        if (fetcher != null && AdFetcher.isFetchable(url)) {
            fetcher.fetch(url, RANDOM);
        } else {
            PingClient.ping(url);
        }
    }
}
