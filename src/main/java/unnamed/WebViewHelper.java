/*
 * Offers two ways to run script: posted through the view's queue, or evaluated at once.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Runs script in a WebView on the WebView's own thread.
 */
final class WebViewHelper {

    /** Posts the script to the WebView's thread, where it is evaluated. */
    final void runScript(WebView webView, String script) {
        // Returns before the script runs; post only queues the runner on the view's thread.
        webView.post(new WebViewScriptRunner(this, webView, script));
    }

    /** Evaluates the script now; call it on the WebView's thread. The result is not read. */
    static void evaluate(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
