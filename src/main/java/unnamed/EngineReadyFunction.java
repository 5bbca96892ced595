/*
 * A function whose apply casts its input to AdController and returns whatever router.setupWebView
 * returns for it.
 */
package unnamed;

/** Once the engine's web view is built, sets it up for the router (see {@link AdMessageRouter#setupWebView}). */
final class EngineReadyFunction implements Function3 {
    private final AdMessageRouter router;

    EngineReadyFunction(AdMessageRouter router) {
        this.router = router;
    }

    @Override
    public final Object apply(Object controller) {
        return router.setupWebView((AdController) controller);
    }
}
