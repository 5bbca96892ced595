/*
 * On success the resolved url goes to PreloadManager.loadUrl under this unit id; on failure the
 * url is only logged and nothing is loaded.
 */
package unnamed;

/**
 * Loads a url once its (possibly rewritten) form is known; a url that could not be resolved is
 * dropped.
 */
final class PrefetchCallback implements ResultCallback10 {
    private final PreloadManager manager;
    private final int unitId;

    PrefetchCallback(PreloadManager manager, int unitId) {
        this.manager = manager;
        this.unitId = unitId;
    }

    @Override
    public final void onSuccess(Object url) {
        // The result must be a String; anything else fails this cast.
        manager.loadUrl((String) url, unitId, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger5.warn("Failed to resolve a url to prefetch.", throwable);
    }
}
