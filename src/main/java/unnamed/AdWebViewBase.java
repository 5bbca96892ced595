/*
 * Interface through which an ad's web view under construction receives its page client and its
 * browser-chrome client.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

/** An ad's web view as it is being built: it takes its clients once it exists. */
public interface AdWebViewBase {
    void setWebViewClient(WebViewClient client);

    void setWebChromeClient(WebChromeClient client);
}
