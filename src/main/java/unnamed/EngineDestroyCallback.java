/*
 * A callback pair for the result of the engine build. On success the delivered object, which must
 * be an AdController, is destroyed; on failure nothing is done.
 */
package unnamed;

/** Destroys the engine's web view once it is built; an engine that failed to build has nothing to destroy. */
final class EngineDestroyCallback implements ResultCallback10 {
    private final AdMessageRouter router;

    EngineDestroyCallback(AdMessageRouter router) {
        this.router = router;
    }

    @Override
    public final void onSuccess(Object controller) {
        ((AdController) controller).destroy();
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
