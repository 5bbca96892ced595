// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

/** A WebView renderer process on the WebView side. */
public interface WebViewRendererBoundaryInterface {
    /** Returns the peer kept for this renderer, creating it with {@code peerCreator} the first time. */
    Object getOrCreatePeer(Callable<Object> peerCreator);

    boolean terminate();
}
