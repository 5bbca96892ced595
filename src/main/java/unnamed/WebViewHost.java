/*
 * Implementers hand out their WebView through this single getter.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Owner of a {@link WebView} that may hand it to a {@link WebViewDestroyer} to be destroyed later.
 */
interface WebViewHost {
    WebView getWebView();
}
