/*
 * Guards one WebViewContext so that this holder destroys it at most once and stops handing it out
 * afterwards.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;

/** Holds an ad's web view until it is released; afterwards it gives no view. */
public final class WebViewHolder {
    @Nullable
    private WebViewContext webView;

    public WebViewHolder(WebViewContext webView) {
        this.webView = webView;
    }

    /** The view that shows the ad, or null once released. */
    @Nullable
    public final synchronized View getView() {
        return webView == null ? null : webView.getView();
    }

    /** Destroys the web view; later calls do nothing. */
    public final synchronized void release() {
        if (webView != null) {
            webView.destroy();
            // Cleared after destroy, so a second release and any later getView calls find null.
            webView = null;
        }
    }
}
