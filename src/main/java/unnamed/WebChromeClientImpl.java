/*
 * A WebChromeClient for an ad web view. It logs the page's console output and cancels every
 * JavaScript dialog.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of an ad web view: the creative's console goes to the SDK's log, and its
 * JavaScript dialogs (alert, confirm, prompt) are dismissed at once instead of shown over the app.
 */
final class WebChromeClientImpl extends WebChromeClient {
    private final AdWebViewBase webView;

    WebChromeClientImpl(AdWebViewBase webView) {
        this.webView = webView;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        // Each console message is formatted as "JS: text (source:line)".
        String text = "JS: " + message.message() + " (" + message.sourceId() + ":" + message.lineNumber() + ")";
        // Only ERROR messages are logged as errors; every other level goes to debug.
        if (message.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            Logger3.error(text);
        } else {
            Logger3.debug(text);
        }
        // Returning true marks the message as handled.
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Cancel resolves the dialog as dismissed, and returning true means the WebView shows no
        // dialog of its own.
        result.cancel();
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // A cancelled confirm answers false to the page.
        result.cancel();
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // A cancelled prompt answers null to the page and ignores the default value.
        result.cancel();
        return true;
    }
}
