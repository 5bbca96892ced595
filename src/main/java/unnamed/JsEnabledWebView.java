/*
 * WebView client bound to a URL. Before attaching to the given WebView, it turns JavaScript on if
 * it is off.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public final class JsEnabledWebView extends WebViewClientBase {

  @SuppressLint({"SetJavaScriptEnabled"})
  public JsEnabledWebView(String url, WebView webView) {
    super(url);
    if (!webView.getSettings().getJavaScriptEnabled()) {
      webView.getSettings().setJavaScriptEnabled(true);
    }
    WebView wv = webView;
    attachWebView(wv);
  }
}
