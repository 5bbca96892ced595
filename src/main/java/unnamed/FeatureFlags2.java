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

    public final String name;
    private final int minFrameworkApi;

    private FeatureFlags2(String name, int minFrameworkApi) {
        this.name = name;
        this.minFrameworkApi = minFrameworkApi;
    }

    public boolean isFrameworkSupported() {
        return Build.VERSION.SDK_INT >= minFrameworkApi;
    }

    public boolean isWebViewSupported() {
        return WebViewGlue.isFeatureSupported(name);
    }

    /** The error thrown when neither the framework nor WebView has a feature. */
    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
