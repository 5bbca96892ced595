/*
 * Callable that creates an HTML ad session through WebViewOmidBridge each time it is invoked. The
 * constructor ignores three of its arguments and fixes the vendor and language strings and an
 * empty custom-parameters string. The other six values pass through unchanged.
 */
package unnamed;

import android.webkit.WebView;

final class WebViewJsBridge implements JsCall {
    private final String vendor;
    private final String referenceId;
    private final String language;
    private final AdCallbacks callbacks;
    private final String partnerVersion;
    private final WebView webView;
    private final String contentUrl;
    private final String customParameters;
    private final AdFormatInfo formatInfo;

    /**
     * Parameters named ignored are never read; their fields take fixed values instead.
     */
    WebViewJsBridge(String ignoredVendor, String referenceId, String ignoredApiFramework, AdCallbacks callbacks, String partnerVersion, WebView webView, String contentUrl, String ignoredParams, AdFormatInfo formatInfo) {
        vendor = "Google";
        this.referenceId = referenceId;
        language = "javascript";
        this.callbacks = callbacks;
        this.partnerVersion = partnerVersion;
        this.webView = webView;
        this.contentUrl = contentUrl;
        customParameters = "";
        this.formatInfo = formatInfo;
    }

    @Override
    public final Object call() {
        return WebViewOmidBridge.createHtmlSession(vendor, referenceId, language, callbacks, partnerVersion, webView, contentUrl, customParameters, formatInfo);
    }
}
