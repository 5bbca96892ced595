/*
 * Reads the cookies for a URL that is taken from a flag, for use as a Callable task.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

final class CookieLoader implements Callable<Object> {
    private final CookieManager manager;

    CookieLoader(CookieManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() {
        CookieManager manager = this.manager;
        if (manager != null) {
            FlagKey key = Flags3.COOKIE_URL;
            return manager.getCookie((String) ComponentRegistry2.getValidator().getValue(key));
        } else {
            // Returns an empty string when no CookieManager was supplied.
            return "";
        }
    }
}
