/*
 * Sends each evaluation's request and reload flag along with it, so the result arrives at the
 * single handler together with them. That handler is fixed at construction.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Runs scripts in a web view and hands each result, with its request, to the result handler
 * (through {@link JsResultCallback}).
 */
final class ScriptHost {

    /** Receives the result of each script the host ran. */
    interface ResultHandler {
        void onScriptResult(ScriptRequest request, WebView webView, String result, boolean reload);
    }

    final ResultHandler resultHandler;

    ScriptHost(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** Evaluates the script in the web view; the handler gets the result on the main thread. */
    final void evaluate(ScriptRequest request, WebView webView, String script, boolean reload) {
        // Each call gets its own callback, which holds this host, the request, the web view and
        // the flag. A result therefore goes back with the request that produced it.
        webView.evaluateJavascript(script, new JsResultCallback(this, request, webView, reload));
    }
}
