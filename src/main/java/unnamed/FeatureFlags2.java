/*
 * Describes WebView-related features, each by the name WebView reports and the lowest framework
 * API level that has it. A feature counts as supported when the running API level reaches that
 * level or WebViewGlue reports the name. Integer.MAX_VALUE is never reached, so features with that
 * level depend on WebViewGlue alone. The lookup by name goes through the table ALL, and
 * unsupportedOperation gives callers the shared error to throw.
 */
package unnamed;

import android.os.Build;

/**
 * The service worker settings features and where each is available: in the framework from a
 * given API level, or through the WebView support library. This app ships no WebView support
 * library glue, so no feature counts as supported by WebView.
 */
public final class FeatureFlags2 {

    public static final FeatureFlags2 CACHE_MODE = new FeatureFlags2("SERVICE_WORKER_CACHE_MODE", 24);
    public static final FeatureFlags2 CONTENT_ACCESS = new FeatureFlags2("SERVICE_WORKER_CONTENT_ACCESS", 24);
    public static final FeatureFlags2 FILE_ACCESS = new FeatureFlags2("SERVICE_WORKER_FILE_ACCESS", 24);
    public static final FeatureFlags2 BLOCK_NETWORK_LOADS = new FeatureFlags2("SERVICE_WORKER_BLOCK_NETWORK_LOADS", 24);
    /** Only ever offered by the support library. */
    public static final FeatureFlags2 REQUESTED_WITH_ALLOW_LIST =
            new FeatureFlags2("REQUESTED_WITH_HEADER_ALLOW_LIST", Integer.MAX_VALUE);

    /** Web message array-buffer payloads: only ever offered by the support library. */
    public static final FeatureFlags2 ARRAY_BUFFER = new FeatureFlags2("WEB_MESSAGE_ARRAY_BUFFER", Integer.MAX_VALUE);
    /**
     * This entry and the next have the same name and the same level, so a lookup by that name
     * gives the same answer whichever entry matches.
     */
    public static final FeatureFlags2 WEB_MESSAGE_PORT_SET_CALLBACK =
            new FeatureFlags2("WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK", 23);
    public static final FeatureFlags2 WEB_MESSAGE_PORT_SET_CALLBACK_HANDLER =
            new FeatureFlags2("WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK", 23);
    public static final FeatureFlags2 WEB_MESSAGE_PORT_POST_MESSAGE = new FeatureFlags2("WEB_MESSAGE_PORT_POST_MESSAGE", 23);
    public static final FeatureFlags2 WEB_MESSAGE_PORT_CLOSE = new FeatureFlags2("WEB_MESSAGE_PORT_CLOSE", 23);
    public static final FeatureFlags2 WEB_VIEW_RENDERER_TERMINATE = new FeatureFlags2("WEB_VIEW_RENDERER_TERMINATE", 29);
    /** Only ever offered by the support library. */
    public static final FeatureFlags2 WEBVIEW_BUILDER = new FeatureFlags2("WEBVIEW_BUILDER", Integer.MAX_VALUE);
    /** WebView profiles (the profile store): only ever offered by the support library. */
    public static final FeatureFlags2 PROFILE_STORE_FLAG = new FeatureFlags2("MULTI_PROFILE", Integer.MAX_VALUE);

    /**
     * The exact string that isSupported(String) compares against and passes to WebViewGlue.
     */
    public final String name;
    private final int minFrameworkApi;

    private FeatureFlags2(String name, int minFrameworkApi) {
        this.name = name;
        this.minFrameworkApi = minFrameworkApi;
    }

    /**
     * Example: CACHE_MODE needs 24, so this is false on API 23 and true on 24 or later.
     */
    public boolean isFrameworkSupported() {
        return Build.VERSION.SDK_INT >= minFrameworkApi;
    }

    public boolean isWebViewSupported() {
        return WebViewGlue.isFeatureSupported(name);
    }

    /** Whether the framework or WebView offers the feature. */
    public boolean isSupported() {
        return isFrameworkSupported() || isWebViewSupported();
    }

    /**
     * Declared after every constant because static fields are initialized in textual order;
     * declared earlier, it would hold nulls. A new constant left out of this array is looked up
     * only through WebViewGlue.
     */
    private static final FeatureFlags2[] ALL = {CACHE_MODE, CONTENT_ACCESS, FILE_ACCESS, BLOCK_NETWORK_LOADS,
            REQUESTED_WITH_ALLOW_LIST, ARRAY_BUFFER, WEB_MESSAGE_PORT_SET_CALLBACK, WEB_MESSAGE_PORT_SET_CALLBACK_HANDLER,
            WEB_MESSAGE_PORT_POST_MESSAGE, WEB_MESSAGE_PORT_CLOSE, WEB_VIEW_RENDERER_TERMINATE, WEBVIEW_BUILDER,
            PROFILE_STORE_FLAG};

    /**
     * Whether the feature of that name is offered: a feature listed here by its own rule, any
     * other only if WebView offers it.
     */
    public static boolean isSupported(String featureName) {
        for (FeatureFlags2 flag : ALL) {
            // A listed feature that fails its own check is not rejected here; the loop goes on to
            // the final WebViewGlue call. Example: WEB_VIEW_RENDERER_TERMINATE returns true here
            // on API 29, while on API 28 the answer is WebViewGlue's.
            if (flag.name.equals(featureName) && flag.isSupported()) {
                return true;
            }
        }
        // Also reached by names not in ALL, such as misspelled ones, which WebViewGlue alone
        // decides.
        return WebViewGlue.isFeatureSupported(featureName);
    }

    /** As {@link #isSupported(String)}; the context does not change the answer in this build. */
    public static boolean isSupportedInContext(String featureName, android.content.Context context) {
        return isSupported(featureName);
    }

    /** The error thrown when neither the framework nor WebView has a feature. */
    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
