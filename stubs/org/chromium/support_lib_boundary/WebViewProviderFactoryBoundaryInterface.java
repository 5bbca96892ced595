// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** The WebView support library's entry point: hands out the process-wide boundary objects. */
public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler getWebkitToCompatConverter();

    InvocationHandler getWebViewBuilder();
}
