/*
 * Converts between platform android.webkit objects and the WebView support library's boundary
 * objects by delegating to a single WebkitToCompatConverterBoundaryInterface. Some to-methods cast
 * the converter's result straight to a platform type. The others pass it through
 * BoundaryReflection.castTo into a boundary interface and wrap it in an adapter. The from-methods
 * return the converter's InvocationHandler for a given platform object. Several converter methods
 * serve both directions with different argument types, for example convertSafeBrowsingResponse and
 * convertWebMessagePort.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.SafeBrowsingResponse;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebResourceRequestBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebStorageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewCookieManagerBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import androidx.annotation.RequiresApi;

public class WebViewCompatConverter {
    /**
     * Every method delegates here; it is set once in the constructor and never replaced.
     */
    private final WebkitToCompatConverterBoundaryInterface converter;

    public WebViewCompatConverter(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
        this.converter = webkitToCompatConverterBoundaryInterface;
    }

    @RequiresApi(23)
    public WebResourceError toWebResourceError(InvocationHandler invocationHandler) {
        // The cast throws ClassCastException if the converter's result is not a WebResourceError;
        // the platform type exists from API 23.
        return (WebResourceError) this.converter.convertWebResourceError(invocationHandler);
    }

    public CookieManagerAdapter toCookieManagerCompat(CookieManager cookieManager) {
        // The converter's result is typed as WebViewCookieManagerBoundaryInterface by
        // BoundaryReflection.castTo before the adapter wraps it, and a new adapter is built on
        // each call.
        return new CookieManagerAdapter(BoundaryReflection.castTo(WebViewCookieManagerBoundaryInterface.class, this.converter.convertCookieManager(cookieManager)));
    }

    /**
     * SafeBrowsingResponse exists in the platform from API 27, which is why the annotation gives
     * that level.
     */
    @RequiresApi(27)
    public SafeBrowsingResponse toSafeBrowsingResponse(InvocationHandler invocationHandler) {
        return (SafeBrowsingResponse) this.converter.convertSafeBrowsingResponse(invocationHandler);
    }

    public InvocationHandler fromSafeBrowsingResponse(SafeBrowsingResponse safeBrowsingResponse) {
        // Uses the same converter method as the previous conversion, here given the platform
        // object and returning its boundary handler.
        return this.converter.convertSafeBrowsingResponse(safeBrowsingResponse);
    }

    @RequiresApi(24)
    public ServiceWorkerWebSettings toServiceWorkerSettings(InvocationHandler invocationHandler) {
        return (ServiceWorkerWebSettings) this.converter.convertServiceWorkerSettings(invocationHandler);
    }

    public WebSettingsAdapter toSettingsCompat(WebSettings webSettings) {
        // Follows the same castTo-then-wrap path as the cookie manager, producing a
        // WebSettingsAdapter over WebSettingsBoundaryInterface.
        return new WebSettingsAdapter(BoundaryReflection.castTo(WebSettingsBoundaryInterface.class, this.converter.convertSettings(webSettings)));
    }

    public InvocationHandler fromServiceWorkerSettings(ServiceWorkerWebSettings serviceWorkerWebSettings) {
        return this.converter.convertServiceWorkerSettings(serviceWorkerWebSettings);
    }

    @RequiresApi(23)
    public WebMessagePort toWebMessagePort(InvocationHandler invocationHandler) {
        // WebMessagePort exists from API 23; the reverse direction below passes the platform port
        // and gets its handler.
        return (WebMessagePort) this.converter.convertWebMessagePort(invocationHandler);
    }

    public InvocationHandler fromWebMessagePort(WebMessagePort webMessagePort) {
        return this.converter.convertWebMessagePort(webMessagePort);
    }

    public InvocationHandler fromWebResourceError(WebResourceError webResourceError) {
        return this.converter.convertWebResourceError(webResourceError);
    }

    public WebResourceRequestAdapter toWebResourceRequestCompat(WebResourceRequest webResourceRequest) {
        // Wraps the converted request in a WebResourceRequestAdapter after typing it as
        // WebResourceRequestBoundaryInterface.
        return new WebResourceRequestAdapter(BoundaryReflection.castTo(WebResourceRequestBoundaryInterface.class, this.converter.convertWebResourceRequest(webResourceRequest)));
    }

    public WebStorageAdapter toWebStorageCompat(WebStorage webStorage) {
        // Wraps the converted storage in a WebStorageAdapter after typing it as
        // WebStorageBoundaryInterface.
        return new WebStorageAdapter(BoundaryReflection.castTo(WebStorageBoundaryInterface.class, this.converter.convertWebStorage(webStorage)));
    }
}
