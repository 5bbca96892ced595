/*
 * Destroys the web view that its host held at construction, even if the host later returns a
 * different one.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Objects;

final class WebViewDestroyer implements Runnable {
    final WebViewHost owner;
    private final WebView webView;

    WebViewDestroyer(WebViewHost host) {
        Objects.requireNonNull(host);
        this.owner = host;
        this.webView = host.getWebView();
    }

    @Override
    public final void run() {
        this.webView.destroy();
    }
}
