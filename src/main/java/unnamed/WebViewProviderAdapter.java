/*
 * Forwards each call to a WebViewProviderBoundaryInterface, converting between app-side types and
 * the InvocationHandler objects the boundary uses. Outgoing listeners, callbacks and messages are
 * wrapped in adapters and turned into handlers with BoundaryReflection.toInvocationHandler.
 * Incoming handlers are unwrapped with fromInvocationHandler or asBoundaryInterface, or wrapped in
 * local port and handle types. Plain values such as clients, the mute flag and profile names pass
 * straight through.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewProviderAdapter {
    /**
     * Every method delegates to this object, so a null here makes each call throw
     * NullPointerException.
     */
    final WebViewProviderBoundaryInterface boundaryInterface;

    public WebViewProviderAdapter(WebViewProviderBoundaryInterface webViewProviderBoundaryInterface) {
        this.boundaryInterface = webViewProviderBoundaryInterface;
    }

    public WebChromeClient getChromeClient() {
        return this.boundaryInterface.getWebChromeClient();
    }

    public void addWebMessageListener(String str, String[] strArr, BoundaryContract.WebMessageListener webMessageListener) {
        // The listener is wrapped so that the boundary side receives an InvocationHandler instead
        // of the app's listener type.
        this.boundaryInterface.addWebMessageListener(str, strArr, BoundaryReflection.toInvocationHandler(new MessageListenerAdapter(webMessageListener)));
    }

    public ScriptHandle addDocumentStartJavaScript(String str, String[] strArr) {
        // The handler returned for the injected script is wrapped by ScriptHandle.of.
        return ScriptHandle.of(this.boundaryInterface.addDocumentStartJavaScript(str, strArr));
    }

    public WebMessageHandler[] createWebMessageChannel() {
        InvocationHandler[] createWebMessageChannel = this.boundaryInterface.createWebMessageChannel();
        // One CompatWebMessagePort is made per handler, in the same order; a channel of two
        // handlers yields a two-element array whose entries match index by index.
        WebMessageHandler[] webMessageHandlerArr = new WebMessageHandler[createWebMessageChannel.length];
        for (int i = 0; i < createWebMessageChannel.length; i++) {
            webMessageHandlerArr[i] = new CompatWebMessagePort(createWebMessageChannel[i]);
        }
        return webMessageHandlerArr;
    }

    public ProfileWrapper getProfile() {
        // The returned profile handler is viewed through ProfileBoundaryInterface before it is
        // wrapped.
        ProfileBoundaryInterface asBoundaryInterface = BoundaryReflection.asBoundaryInterface(ProfileBoundaryInterface.class, this.boundaryInterface.getProfile());
        return new ProfileWrapperImpl(asBoundaryInterface);
    }

    @Experimental3
    public NavigationClient getNavigationClient() {
        InvocationHandler webViewNavigationClient = this.boundaryInterface.getWebViewNavigationClient();
        // When no navigation client is set on the boundary side, this returns null instead of
        // trying to unwrap.
        if (webViewNavigationClient == null) {
            return null;
        }
        // The handler is expected to wrap a NavigationClientAdapter, such as the one
        // setNavigationClient passes in; any other object makes this cast throw
        // ClassCastException.
        return ((NavigationClientAdapter) BoundaryReflection.fromInvocationHandler(webViewNavigationClient)).getNavigationClient();
    }

    public WebViewClient getWebViewClient() {
        return this.boundaryInterface.getWebViewClient();
    }

    public FeatureGate getRenderer() {
        return WebViewRenderer.fromHandler(this.boundaryInterface.getWebViewRenderer());
    }

    public void insertVisualStateCallback(long j, BoundaryContract.VisualStateCallback visualStateCallback) {
        // The long value passes through untouched; only the callback is adapted into a handler.
        this.boundaryInterface.insertVisualStateCallback(j, BoundaryReflection.toInvocationHandler(new VisualStateCallbackAdapter(visualStateCallback)));
    }

    public RendererClient getRendererClient() {
        InvocationHandler webViewRendererClient = this.boundaryInterface.getWebViewRendererClient();
        if (webViewRendererClient == null) {
            return null;
        }
        // Expects the handler to wrap a RendererClientAdapter, as setRendererClient creates, and
        // returns the client held inside it.
        return ((RendererClientAdapter) BoundaryReflection.fromInvocationHandler(webViewRendererClient)).getRendererClient();
    }

    public boolean isAudioMuted() {
        return this.boundaryInterface.isAudioMuted();
    }

    public void postMessageToMainFrame(WebMessageCompat webMessageCompat, Uri uri) {
        this.boundaryInterface.postMessageToMainFrame(BoundaryReflection.toInvocationHandler(new WebMessageAdapter(webMessageCompat)), uri);
    }

    public void prerenderUrl(String str, CancellationSignal cancellationSignal, Executor executor, PrerenderHandler prerenderHandler, final Callback4 callback4) {
        InvocationHandler invocationHandler = BoundaryReflection.toInvocationHandler(new SpeculativeLoadingParamsAdapter(prerenderHandler));
        // Both boundary callbacks report to the same Callback4. Success calls onComplete, and a
        // failure Throwable becomes the cause of a PrerenderException passed to onEvent.
        ValueCallback<Void> valueCallback = v -> callback4.onComplete();
        ValueCallback<Throwable> errorCallback = e -> callback4.onEvent(new PrerenderException("Prerender operation failed", e));
        this.boundaryInterface.prerenderUrl(str, cancellationSignal, executor, invocationHandler, valueCallback, errorCallback);
    }

    public void prerenderUrlWithoutHandler(String str, CancellationSignal cancellationSignal, Executor executor, final Callback4 callback4) {
        ValueCallback<Void> valueCallback = v -> callback4.onComplete();
        ValueCallback<Throwable> errorCallback = e -> callback4.onEvent(new PrerenderException("Prerender operation failed", e));
        // Same outcome mapping as prerenderUrl, but this uses the boundary overload that takes no
        // handler for speculative-loading parameters.
        this.boundaryInterface.prerenderUrl(str, cancellationSignal, executor, valueCallback, errorCallback);
    }

    public void removeWebMessageListener(String str) {
        this.boundaryInterface.removeWebMessageListener(str);
    }

    @SuppressLint({"LambdaLast"})
    public void setRendererClient(Executor executor, RendererClient rendererClient) {
        // A null client is passed on as null instead of being wrapped, which lets callers clear
        // the renderer client; otherwise the executor and client travel together in one adapter.
        this.boundaryInterface.setWebViewRendererClient(rendererClient != null ? BoundaryReflection.toInvocationHandler(new RendererClientAdapter(executor, rendererClient)) : null);
    }

    public void setAudioMuted(boolean z) {
        this.boundaryInterface.setAudioMuted(z);
    }

    @Experimental3
    public void saveState(Bundle bundle, int i, boolean z) {
        this.boundaryInterface.saveState(bundle, i, z);
    }

    public void setProfile(String str) {
        this.boundaryInterface.setProfile(str);
    }

    @Experimental3
    public void setNavigationClient(NavigationClient navigationClient) {
        // Unlike setRendererClient, there is no null check here: the adapter is always created,
        // even for a null navigation client.
        this.boundaryInterface.setWebViewNavigationClient(BoundaryReflection.toInvocationHandler(new NavigationClientAdapter(navigationClient)));
    }
}
