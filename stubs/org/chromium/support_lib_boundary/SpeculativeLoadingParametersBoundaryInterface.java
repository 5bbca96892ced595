// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.Map;

/** Parameters of a prerender, read by the WebView side. */
public interface SpeculativeLoadingParametersBoundaryInterface {
    Map<String, String> getAdditionalHeaders();

    InvocationHandler getNoVarySearchData();

    boolean isJavaScriptEnabled();
}
