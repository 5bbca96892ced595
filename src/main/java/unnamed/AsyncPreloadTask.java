/*
 * Abstract base that only passes the optional web view on to BasePreloadTask; subclasses supply
 * the loading itself.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A preload task whose media may be loaded on the blocking executor: when asynchronous preloads
 * are on, a {@link PreloadRunnable} runs it through {@link #fetch} instead of its own thread.
 */
public abstract class AsyncPreloadTask extends BasePreloadTask {
    protected AsyncPreloadTask(@Nullable AdWebViewInterface webView) {
        super(webView);
    }
}
