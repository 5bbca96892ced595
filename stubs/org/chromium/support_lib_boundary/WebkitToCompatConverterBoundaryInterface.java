// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** Converts framework android.webkit objects to boundary handlers (argument Object) and back (argument InvocationHandler). */
public interface WebkitToCompatConverterBoundaryInterface {
    Object convertWebResourceError(InvocationHandler webResourceError);

    InvocationHandler convertWebResourceError(Object webResourceError);

    InvocationHandler convertCookieManager(Object cookieManager);

    Object convertSafeBrowsingResponse(InvocationHandler safeBrowsingResponse);

    InvocationHandler convertSafeBrowsingResponse(Object safeBrowsingResponse);

    Object convertServiceWorkerSettings(InvocationHandler serviceWorkerSettings);

    InvocationHandler convertServiceWorkerSettings(Object serviceWorkerSettings);

    InvocationHandler convertSettings(Object webSettings);

    Object convertWebMessagePort(InvocationHandler webMessagePort);

    InvocationHandler convertWebMessagePort(Object webMessagePort);

    InvocationHandler convertWebResourceRequest(Object webResourceRequest);

    InvocationHandler convertWebStorage(Object webStorage);
}
