/*
 * Deferred call that stores the arguments for a JavaScript session on a WebView and, when call
 * runs, passes them to WebViewOmidBridge.createJsSession and returns its result.
 */
package unnamed;

import android.webkit.WebView;

final class WebViewJsCall
implements JsCall {
    private final String script;
    private final String name;
    private final String scriptLanguage;
    private final String arguments;
    private final AdCallbacks callback;
    private final WebView webView;
    private final String method;
    private final String defaultSuffix;
    private final AdFormatInfo resultHandler;

    // The language and suffix arguments are ignored; fixed values are used instead.
    WebViewJsCall(String script, String name, String language, String arguments, AdCallbacks callbacks, WebView webView, String method, String suffix, AdFormatInfo formatInfo) {
        this.script = script;
        this.name = name;
        this.scriptLanguage = "javascript";
        this.arguments = arguments;
        this.callback = callbacks;
        this.webView = webView;
        this.method = method;
        this.defaultSuffix = "";
        this.resultHandler = formatInfo;
    }

    @Override
    public final Object call() {
        // Argument order must match createJsSession's parameters, with scriptLanguage and
        // defaultSuffix filling the third and eighth slots.
        return WebViewOmidBridge.createJsSession(this.script, this.name, this.scriptLanguage, this.arguments, this.callback, this.webView, this.method, this.defaultSuffix, this.resultHandler);
    }
}
