// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

/** The start-up configuration handed to WebView: where background start-up work runs. */
public interface WebViewStartUpConfigBoundaryInterface {

    Executor getBackgroundExecutor();

    boolean shouldRunUiThreadStartUpTasks();
}
