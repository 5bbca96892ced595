/*
 * Static pass-throughs to ServiceWorkerWebSettings, grouped in one class marked @RequiresApi(24)
 * so that every call to those API-24 methods sits behind a single boundary. Callers must check the
 * SDK level first. Each method forwards its argument and returns the platform's result unchanged.
 */
package unnamed;

import android.webkit.ServiceWorkerWebSettings;
import androidx.annotation.RequiresApi;

/** Calls on the platform's service worker settings, which exist from API 24. */
@RequiresApi(24)
final class ServiceWorkerApi24 {

    /**
     * A private constructor, so the class is never instantiated.
     */
    private ServiceWorkerApi24() {
    }

    /**
     * mode takes the WebSettings cache-mode constants, such as WebSettings.LOAD_DEFAULT.
     */
    static void setCacheMode(ServiceWorkerWebSettings settings, int mode) {
        settings.setCacheMode(mode);
    }

    static int getCacheMode(ServiceWorkerWebSettings settings) {
        return settings.getCacheMode();
    }

    static void setAllowContentAccess(ServiceWorkerWebSettings settings, boolean allow) {
        settings.setAllowContentAccess(allow);
    }

    static boolean getAllowContentAccess(ServiceWorkerWebSettings settings) {
        return settings.getAllowContentAccess();
    }

    static void setAllowFileAccess(ServiceWorkerWebSettings settings, boolean allow) {
        settings.setAllowFileAccess(allow);
    }

    static boolean getAllowFileAccess(ServiceWorkerWebSettings settings) {
        return settings.getAllowFileAccess();
    }

    static void setBlockNetworkLoads(ServiceWorkerWebSettings settings, boolean flag) {
        settings.setBlockNetworkLoads(flag);
    }

    static boolean getBlockNetworkLoads(ServiceWorkerWebSettings settings) {
        return settings.getBlockNetworkLoads();
    }
}
