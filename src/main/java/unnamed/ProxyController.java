package unnamed;

import androidx.annotation.AnyThread;

import java.util.concurrent.Executor;
import androidx.annotation.RestrictTo;

/**
 * Entry point for the WebView proxy override. getInstance returns one shared
 * DefaultProxyController when the PROXY_OVERRIDE feature is supported and throws
 * UnsupportedOperationException otherwise.
 */
@AnyThread
public abstract class ProxyController {
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ProxyController() {
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE on first access to this class, which happens
     * only after the feature check passes.
     */
    private static class InstanceHolder {
        static final ProxyController INSTANCE = new DefaultProxyController();
    }

    public static ProxyController getInstance() {
        if (WebViewFeatureNames.isFeatureSupported("PROXY_OVERRIDE")) {
            return InstanceHolder.INSTANCE;
        }
        throw new UnsupportedOperationException("Proxy override not supported");
    }

    public abstract void executeProxy(Executor executor, Runnable runnable);

    public abstract void registerOverride(ProxySettings overrideType, Executor executor, Runnable runnable);

}
