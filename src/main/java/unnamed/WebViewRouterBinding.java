/*
 * Pairs two collaborators so they travel together. Both are set once in the constructor and
 * returned exactly as given, including null.
 */
package unnamed;

/** The handler that loads ad web views, together with the router of their JavaScript messages. */
public final class WebViewRouterBinding {
    private final AdRequestHandler webViewFactory;
    private final AdMessageRouter router;

    public WebViewRouterBinding(AdRequestHandler webViewFactory, AdMessageRouter router) {
        this.webViewFactory = webViewFactory;
        this.router = router;
    }

    public final AdRequestHandler getWebViewFactory() {
        return webViewFactory;
    }

    public final AdMessageRouter getRouter() {
        return router;
    }
}
