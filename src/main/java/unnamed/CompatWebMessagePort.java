/*
 * Adapts a WebView message port that starts either as an android.webkit.WebMessagePort or as a
 * reflective proxy of the support-library boundary interface. When an operation needs the other
 * form, the port converts to it lazily through the compat factory. Each operation reads its
 * FeatureFlags2 entry to pick the framework path or the boundary path. When neither path is
 * supported, it throws the flag's unsupported-operation exception. Static helpers convert arrays
 * of ports and single messages between the framework and compat types.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import androidx.annotation.RequiresApi;

public class CompatWebMessagePort extends WebMessageHandler {
    /**
     * Each constructor sets one of these two fields; the matching getter builds the other on first
     * use and caches it.
     */
    private WebMessagePort port;
    private WebMessagePortBoundaryInterface boundaryInterface;

    public CompatWebMessagePort(WebMessagePort webMessagePort) {
        this.port = webMessagePort;
    }

    public CompatWebMessagePort(InvocationHandler invocationHandler) {
        this.boundaryInterface = BoundaryReflection.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private WebMessagePort getFrameworkPort() {
        // For a port built from an invocation handler, the proxy's handler is turned into a
        // framework port once; later calls return the cached port.
        if (this.port == null) {
            this.port = WebViewProviderLoader.getCompatFactory().toWebMessagePort(Proxy.getInvocationHandler(this.boundaryInterface));
        }
        return this.port;
    }

    private WebMessagePortBoundaryInterface getBoundaryInterface() {
        // This is the reverse conversion: a port built from a framework object gets its boundary
        // proxy here on first need. Callers that stay on the framework path never create one.
        if (this.boundaryInterface == null) {
            this.boundaryInterface = BoundaryReflection.createProxy(WebMessagePortBoundaryInterface.class, WebViewProviderLoader.getCompatFactory().fromWebMessagePort(this.port));
        }
        return this.boundaryInterface;
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public static WebMessagePort[] toFrameworkPorts(WebMessageHandler[] webMessageHandlers) {
        // A null array maps to null, not to an empty array; a null element would throw when
        // createPort is called on it.
        if (webMessageHandlers == null) {
            return null;
        }
        int length = webMessageHandlers.length;
        WebMessagePort[] webMessageCompatArr = new WebMessagePort[length];
        for (int i = 0; i < length; i++) {
            webMessageCompatArr[i] = webMessageHandlers[i].createPort();
        }
        return webMessageCompatArr;
    }

    public static WebMessageHandler[] fromFrameworkPorts(WebMessagePort[] webMessagePortArr) {
        if (webMessagePortArr == null) {
            return null;
        }
        WebMessageHandler[] webMessageHandlerArr = new WebMessageHandler[webMessagePortArr.length];
        for (int i = 0; i < webMessagePortArr.length; i++) {
            // Each element is wrapped without conversion, so its boundary proxy is built only if a
            // boundary-path method later runs.
            webMessageHandlerArr[i] = new CompatWebMessagePort(webMessagePortArr[i]);
        }
        return webMessageHandlerArr;
    }

    @Override
    public InvocationHandler getInvocationHandler() {
        // This forces the boundary form, so for a port built from a framework object this is where
        // the conversion happens.
        return Proxy.getInvocationHandler(getBoundaryInterface());
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public WebMessagePort createPort() {
        return getFrameworkPort();
    }

    @Override
    public void setCallback(WebMessageHandler.Callback callback) {
        FeatureFlags2 check = FeatureFlags2.WEB_MESSAGE_PORT_SET_CALLBACK;
        // This method tries the WebView path before the framework path; postMessage and close
        // check the framework path first.
        if (check.isWebViewSupported()) {
            getBoundaryInterface().setWebMessageCallback(BoundaryReflection.toInvocationHandler(new MessageCallbackAdapter(callback)));
        } else if (check.isFrameworkSupported()) {
            FrameworkWebMessageHelper.setCallback(getFrameworkPort(), callback);
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    @Override
    public void setCallbackWithHandler(Handler handler, WebMessageHandler.Callback callback) {
        FeatureFlags2 check = FeatureFlags2.WEB_MESSAGE_PORT_SET_CALLBACK_HANDLER;
        if (check.isWebViewSupported()) {
            getBoundaryInterface().setWebMessageCallback(BoundaryReflection.toInvocationHandler(new MessageCallbackAdapter(callback)), handler);
            return;
        }
        if (check.isFrameworkSupported()) {
            FrameworkWebMessageHelper.setCallbackWithHandler(getFrameworkPort(), callback, handler);
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public static WebMessage toFrameworkMessage(WebMessageCompat webMessageCompat) {
        return FrameworkWebMessageHelper.toFrameworkMessage(webMessageCompat);
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public static WebMessageCompat fromFrameworkMessage(WebMessage webMessage) {
        return FrameworkWebMessageHelper.toCompatMessage(webMessage);
    }

    @Override
    public void postMessage(WebMessageCompat webMessageCompat) {
        FeatureFlags2 check = FeatureFlags2.WEB_MESSAGE_PORT_POST_MESSAGE;
        // Only messages of type 0 are sent through the framework port.
        if (check.isFrameworkSupported() && webMessageCompat.getType() == 0) {
            FrameworkWebMessageHelper.postMessage(getFrameworkPort(), toFrameworkMessage(webMessageCompat));
        } else if (check.isWebViewSupported() && WebMessageAdapter.isSupportedType(webMessageCompat.getType())) {
            getBoundaryInterface().postMessage(BoundaryReflection.toInvocationHandler(new WebMessageAdapter(webMessageCompat)));
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    @Override
    public void close() {
        FeatureFlags2 check = FeatureFlags2.WEB_MESSAGE_PORT_CLOSE;
        // Framework close is preferred; the boundary proxy is closed only when the framework path
        // is unsupported.
        if (check.isFrameworkSupported()) {
            FrameworkWebMessageHelper.close(getFrameworkPort());
        } else if (check.isWebViewSupported()) {
            getBoundaryInterface().close();
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }
}
