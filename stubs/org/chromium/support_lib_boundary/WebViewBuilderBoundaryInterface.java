// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import android.content.Context;
import android.webkit.WebView;

/** Builds WebViews on the WebView side from a {@link Config}. */
public interface WebViewBuilderBoundaryInterface {

    WebView build(Context context, Config config);

    /** The settings a WebView is built with; filled in before {@link #build}. */
    final class Config {
        public Config() {
        }
    }
}
