// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** A web message as it crosses the boundary: its data or payload and the ports it carries. */
public interface WebMessageBoundaryInterface {
    /** The string data; superseded by {@link #getMessagePayload()}. */
    @Deprecated
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();

    /** Features the side offering this object supports. */
    String[] getSupportedFeatures();
}
