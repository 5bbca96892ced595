/*
 * A WebViewClient tied to a fixed URL: it takes over a WebView and starts loading the URL there.
 * The view stays null until attachWebView runs.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebViewClient bound to one URL: attaching a web view makes it this client's and loads the URL there. */
public abstract class WebViewClientBase extends WebViewClient {
  protected final String url;
  protected WebView webView;

  protected WebViewClientBase(String url) {
    this.url = url;
  }

  protected final void attachWebView(WebView webView) {
    this.webView = webView;
    // This is set before loading so that this client gets the callbacks of that load.
    webView.setWebViewClient(this);
    if (url != null) {
      webView.loadUrl(url);
    }
  }

  public final WebView getWebView() {
    return webView;
  }

  public final String getUrl() {
    return url;
  }
}
