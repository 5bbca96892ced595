/*
 * Answers the provider factory's calls when WebView cannot supply them: both getters throw
 * UnsupportedOperationException with one shared message and never return a value.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewBuilderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * The provider factory used when the installed WebView has no support library glue: it offers
 * nothing, and each request throws.
 */
final class FallbackProviderFactory implements WebViewProviderLoader.ProviderFactory {
    /**
     * The text is the same as the one FeatureFlags2.unsupportedOperation builds, so callers see
     * the same message whichever path fails.
     */
    private static final String UNSUPPORTED_MESSAGE =
            "This method is not supported by the current version of the framework and the current WebView APK";

    FallbackProviderFactory() {
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
    }

    @Override
    public WebViewBuilderBoundaryInterface getWebViewBuilder() {
        throw new UnsupportedOperationException(UNSUPPORTED_MESSAGE);
    }
}
