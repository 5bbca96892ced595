/*
 * Keeps the boundary interface handed to its constructor, unchanged; nothing else is done with it
 * in this class.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewCookieManagerBoundaryInterface;

/** Holds the WebView side of a framework {@code CookieManager}, as {@link WebViewCompatConverter} converts it. */
public class CookieManagerAdapter {
    private final WebViewCookieManagerBoundaryInterface boundaryInterface;

    public CookieManagerAdapter(WebViewCookieManagerBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
