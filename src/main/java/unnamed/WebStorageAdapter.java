/*
 * Keeps the WebView boundary interface for a WebStorage object.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebStorageBoundaryInterface;

/** Holds the WebView side of a framework {@code WebStorage}, as {@link WebViewCompatConverter} converts it. */
public class WebStorageAdapter {
    private final WebStorageBoundaryInterface boundaryInterface;

    public WebStorageAdapter(WebStorageBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
