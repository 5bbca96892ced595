/*
 * Runnable that, when run, evaluates the stored script in the stored WebView; the helper argument
 * is checked for null but not kept.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Objects;

final class WebViewScriptRunner implements Runnable {
    final WebView webView;
    final String script;
    
    WebViewScriptRunner(final WebViewHelper helper, final WebView webView, final String script) {
        this.webView = webView;
        this.script = script;
        Objects.requireNonNull(helper);
    }
    
    @Override
    public final void run() {
        WebViewHelper.evaluate(this.webView, this.script);
    }
}
