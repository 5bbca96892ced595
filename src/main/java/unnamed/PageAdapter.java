/*
 * Holds the WebView-side boundary interface of a committed page; it adds no methods of its own.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

/** A page a navigation committed, backed by its WebView side. */
public class PageAdapter implements MarkerInterface {
    private final WebViewPageBoundaryInterface boundaryInterface;

    public PageAdapter(WebViewPageBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
