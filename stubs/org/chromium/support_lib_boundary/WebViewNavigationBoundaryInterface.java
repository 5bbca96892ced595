// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** A navigation in a WebView, on the WebView side. */
public interface WebViewNavigationBoundaryInterface {
    boolean didCommit();

    boolean didCommitErrorPage();

    /** The page the navigation committed, or null. */
    InvocationHandler getPage();

    int getStatusCode();

    boolean isBack();

    boolean isForward();

    boolean isHistory();

    boolean isReload();

    boolean isRestore();

    boolean isSameDocument();

    boolean wasInitiatedByPage();
}
