/*
 * Reads the cookie string from the message parameters. It sets that cookie for the controller's
 * content URL through the process-wide WebView cookie manager.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.Map;

/** Handles "/cookie": sets the cookie in "c" for the ad's content URL. */
final class CookieGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        AdController controller = (AdController) sender;
        String cookie = (String) params.get("c");
        String url = controller.getContentUrl();
        // If either value is missing, a warning is logged and the message is dropped without
        // touching any cookie.
        if (cookie == null || url == null) {
            Logger5.logWarning("Cookie or URL missing from cookie GMSG.");
            return;
        }
        CookieManager.getInstance().setCookie(url, cookie);
    }
}
