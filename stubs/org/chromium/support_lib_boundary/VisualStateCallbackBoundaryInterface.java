// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

/** Called by the WebView once the visual state of a request is ready to draw. */
public interface VisualStateCallbackBoundaryInterface {
    void onComplete(long requestId);
}
