/*
 * Ignores the map and records through the ErrorReporter singleton; a first argument that is not a
 * WebViewContext throws ClassCastException.
 */
package unnamed;

import java.util.Map;

final class SdkInitHandler implements GmsgHandler {
    @Override
    public final void onResult(Object o, Map map) {
        WebViewContext webView = (WebViewContext) o;
        ErrorReporter.getInstance().record();
    }
}
