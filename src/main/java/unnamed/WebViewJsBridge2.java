/*
 * Runs each received string as JavaScript in the held WebView.
 */
package unnamed;

import android.webkit.WebView;

final class WebViewJsBridge2 implements StringCallback {
    private final WebView webView;

    WebViewJsBridge2(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onString(String event) {
        int notifyVersion = WebViewJsBridgeConstants.VERSION;
        // A null callback discards the script's result.
        webView.evaluateJavascript(event, null);
    }
}
