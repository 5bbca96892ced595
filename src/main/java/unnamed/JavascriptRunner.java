/*
 * Runs a script in a WebView. A one-time probe decides between evaluateJavascript and, when the
 * probe threw IllegalStateException, loading a javascript: URL.
 */
package unnamed;

import android.webkit.WebView;

public final class JavascriptRunner {
  private JavascriptRunner() {}

  @oo0oooO("WebViewUtil.class")
  private static Boolean jsEvaluateSupported;

  public static void evaluateScript(WebView webView, String scriptString) {
    boolean isEvaluateSupported;
    // The probe result is cached in a static field under the class lock, so concurrent first calls
    // run just one probe.
    synchronized (JavascriptRunner.class) {
      if (jsEvaluateSupported == null) {
        try {
          webView.evaluateJavascript("(function(){})()", null);
          jsEvaluateSupported = true;
        } catch (IllegalStateException e) {
          jsEvaluateSupported = false;
        }
      }
      // The cached flag is copied under the lock, so the script runs outside it.
      isEvaluateSupported = jsEvaluateSupported;
    }

    if (isEvaluateSupported) {
      webView.evaluateJavascript(scriptString, null);
    } else {
      webView.loadUrl("javascript:".concat(scriptString));
    }
  }
}
