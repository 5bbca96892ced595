package unnamed;

import androidx.webkit.ProfileStore;

/**
 * Gets the WebView's profile store through the WebView support library. No support library glue
 * is bundled with this app (see {@link WebViewGlue}), so there is none to hand out.
 */
final class ProfileStoreFactory {
    private ProfileStoreFactory() {
    }

    static ProfileStore create() {
        throw FeatureFlags2.unsupportedOperation();
    }
}
