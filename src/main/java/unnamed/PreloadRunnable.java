/*
 * Runs one preload for a cache key and its parts, either through doWork on the base task path or,
 * when the ASYNC_PRELOAD flag is on and the task is an AsyncPreloadTask, by submitting fetch to
 * the blocking executor. Each instance registers itself with ErrorReporter2 when it is
 * constructed.
 */
package unnamed;

/**
 * Runs a preload task for a cache key and posts a follow-up runnable
 * on the main handler when it finishes.
 */
public final class PreloadRunnable extends ThreadBoundTask
{
    final AdWebViewInterface adWebView;
    final BasePreloadTask preloadTask;
    private final String cacheKey;
    private final String[] keyParts;

    PreloadRunnable(AdWebViewInterface adWebView, BasePreloadTask preloadTask, String cacheKey, String[] keyParts) {
        this.adWebView = adWebView;
        this.preloadTask = preloadTask;
        this.cacheKey = cacheKey;
        this.keyParts = keyParts;
        ErrorReporter2.getInstance().register(this);
    }

    @Override
    public final void doWork() {
        try {
            preloadTask.preload(cacheKey, keyParts);
        } finally {
            // Posted in finally, so the done runnable reaches the main handler even when preload
            // throws.
            ProcessUtils.mainHandler.post(new PreloadDoneRunnable(this));
        }
    }

    @Override
    public final ListenableFuture submit() {
        FlagKey flag = Flags.ASYNC_PRELOAD;
        if (((Boolean) ComponentRegistry2.getValidator().get(flag)).booleanValue() && (preloadTask instanceof AsyncPreloadTask)) {
            // Hands this runnable to fetch together with the key and its parts.
            return ThreadPools.blockingExecutor.submit(() -> preloadTask.fetch(cacheKey, keyParts, this));
        }
        return super.submit();
    }

    public final String getCacheKey() {
        return cacheKey;
    }
}
