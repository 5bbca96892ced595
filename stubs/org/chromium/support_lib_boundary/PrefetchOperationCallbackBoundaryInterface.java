// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

/** Told by the WebView how a prefetch operation ended. */
public interface PrefetchOperationCallbackBoundaryInterface {
    void onSuccess();

    void onFailure(int resultCode, String resultMessage, int errorCode);
}
