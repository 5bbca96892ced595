// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import java.util.concurrent.Executor;

/** The WebView side of one WebView. */
public interface WebViewProviderBoundaryInterface {
    WebChromeClient getWebChromeClient();

    WebViewClient getWebViewClient();

    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);

    void removeWebMessageListener(String jsObjectName);

    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);

    InvocationHandler[] createWebMessageChannel();

    void postMessageToMainFrame(InvocationHandler message, Uri targetOrigin);

    void insertVisualStateCallback(long requestId, InvocationHandler callback);

    InvocationHandler getProfile();

    void setProfile(String profileName);

    InvocationHandler getWebViewRenderer();

    InvocationHandler getWebViewRendererClient();

    void setWebViewRendererClient(InvocationHandler client);

    InvocationHandler getWebViewNavigationClient();

    void setWebViewNavigationClient(InvocationHandler client);

    boolean isAudioMuted();

    void setAudioMuted(boolean muted);

    void saveState(Bundle outState, int maxSizeBytes, boolean includeForwardState);

    void prerenderUrl(String url, CancellationSignal cancellationSignal, Executor callbackExecutor,
            InvocationHandler speculativeLoadingParameters, ValueCallback<Void> activationCallback,
            ValueCallback<Throwable> errorCallback);

    void prerenderUrl(String url, CancellationSignal cancellationSignal, Executor callbackExecutor,
            ValueCallback<Void> activationCallback, ValueCallback<Throwable> errorCallback);
}
