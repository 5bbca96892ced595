/*
 * Keeps the WebView boundary interface for a WebSettings object.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/** Holds the WebView side of a framework {@code WebSettings}, as {@link WebViewCompatConverter} converts it. */
public class WebSettingsAdapter {
    private final WebSettingsBoundaryInterface boundaryInterface;

    public WebSettingsAdapter(WebSettingsBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
