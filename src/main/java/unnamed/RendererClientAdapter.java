/*
 * Adapts renderer events that arrive with an InvocationHandler into calls on a RendererClient.
 * Each event first wraps the handler as a WebViewRenderer on the calling thread. It then hands the
 * client call to run, which picks the thread.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Executor;

/**
 * Handed across the boundary as a WebView's renderer client: passes each renderer event to the
 * app's client on its executor (or on the calling thread without one).
 */
public class RendererClientAdapter {
    private final Executor executor;
    private final RendererClient rendererClient;

    public RendererClientAdapter(Executor executor, RendererClient rendererClient) {
        this.executor = executor;
        this.rendererClient = rendererClient;
    }

    public RendererClient getRendererClient() {
        return this.rendererClient;
    }

    /** Called by the WebView side when the renderer stops responding. */
    public void onRendererUnresponsive(final WebView view, InvocationHandler renderer) {
        // The handler is wrapped before dispatch, so the queued task carries only the finished
        // peer and the view.
        final WebViewRenderer peer = WebViewRenderer.fromHandler(renderer);
        run(() -> this.rendererClient.onUnresponsive(view, peer));
    }

    /** Called by the WebView side when the renderer responds again. */
    public void onRendererResponsive(final WebView view, InvocationHandler renderer) {
        final WebViewRenderer peer = WebViewRenderer.fromHandler(renderer);
        run(() -> this.rendererClient.onResponsive(view, peer));
    }

    /**
     * A null executor means the client runs synchronously on the caller's thread. Otherwise the
     * call is queued, and this method returns without waiting for it.
     */
    private void run(Runnable task) {
        if (this.executor == null) {
            task.run();
        } else {
            this.executor.execute(task);
        }
    }
}
