/*
 * Thin wrapper around a WebView support-library boundary interface for a web resource request,
 * exposing only whether it is a redirect.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebResourceRequestBoundaryInterface;

public class WebResourceRequestAdapter {
    private final WebResourceRequestBoundaryInterface boundaryInterface;

    public WebResourceRequestAdapter(WebResourceRequestBoundaryInterface webResourceRequestBoundaryInterface) {
        this.boundaryInterface = webResourceRequestBoundaryInterface;
    }

    public boolean isRedirect() {
        return this.boundaryInterface.isRedirect();
    }
}
