// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

/** A resource request on the WebView side. */
public interface WebResourceRequestBoundaryInterface {
    boolean isRedirect();
}
