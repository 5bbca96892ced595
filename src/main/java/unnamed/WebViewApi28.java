/*
 * Gives callers one place to reach an API 28 WebView method; they must check the API level before
 * calling it.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;
import androidx.annotation.RequiresApi;

/** WebView calls added in API 28. */
@RequiresApi(Build.VERSION_CODES.P)
final class WebViewApi28 {
    private WebViewApi28() {
    }

    /** The class loader that loaded the WebView implementation in this process. */
    static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
