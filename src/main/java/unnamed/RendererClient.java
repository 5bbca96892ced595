/*
 * Callback for a WebView renderer's responsiveness. RendererClientAdapter calls it, on its
 * executor when one is set.
 */
package unnamed;

import android.webkit.WebView;

/** Told when a WebView's renderer process stops or starts responding again. */
public interface RendererClient {
    void onUnresponsive(WebView view, WebViewRenderer renderer);

    void onResponsive(WebView view, WebViewRenderer renderer);
}
