/*
 * Wraps a WebView renderer process through one of two paths: a framework WebViewRenderProcess held
 * weakly, or a support-library boundary interface. Peers are cached per process in a weak-keyed
 * map, so each process gets one wrapper and is not kept alive by it. isEnabled tries the framework
 * path when supported, then the boundary path, and otherwise throws.
 */
package unnamed;

import android.webkit.WebViewRenderProcess;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public class WebViewRenderer extends FeatureGate {

    private static final WeakHashMap<WebViewRenderProcess, WebViewRenderer> peerCache = new WeakHashMap<>();

    /**
     * Each instance sets only one of these fields, depending on its constructor; isEnabled relies
     * on the feature checks choosing the field that is set.
     */
    private WeakReference<WebViewRenderProcess> processRef;
    private WebViewRendererBoundaryInterface boundaryInterface;

    public WebViewRenderer(WebViewRendererBoundaryInterface b) {
        boundaryInterface = b;
    }

    public WebViewRenderer(WebViewRenderProcess process) {
        processRef = new WeakReference<>(process);
    }

    public static WebViewRenderer getOrCreatePeer(WebViewRenderProcess process) {
        WebViewRenderer peer = peerCache.get(process);
        if (peer != null) {
            return peer;
        }
        peer = new WebViewRenderer(process);
        peerCache.put(process, peer);
        return peer;
    }

    public static WebViewRenderer fromHandler(InvocationHandler handler) {
        WebViewRendererBoundaryInterface boundaryInterface = BoundaryReflection.getInterface(WebViewRendererBoundaryInterface.class, handler);
        return (WebViewRenderer) boundaryInterface.getOrCreatePeer(() -> new WebViewRenderer(boundaryInterface));
    }

    @Override
    public boolean isEnabled() {
        FeatureFlags2 support = FeatureFlags2.WEB_VIEW_RENDERER_TERMINATE;
        if (support.isFrameworkSupported()) {
            WebViewRenderProcess process = processRef.get();
            // A process that has been garbage-collected gives false rather than an error.
            return process != null && ProcessHelper.terminate(process);
        }
        if (support.isWebViewSupported()) {
            return boundaryInterface.terminate();
        }
        throw FeatureFlags2.unsupportedOperation();
    }
}
