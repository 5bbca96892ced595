/*
 * Adapts the glue's provider factory to the loader's ProviderFactory. Each getter asks the glue
 * for an object and wraps it with BoundaryReflection.castTo as a proxy of the matching boundary
 * interface. A null from the glue gives a null result. A non-null glue object that is not an
 * InvocationHandler makes the cast throw.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewBuilderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/** The provider factory backed by the WebView's support library glue. */
final class BoundaryProviderFactory implements WebViewProviderLoader.ProviderFactory {
    private final WebViewProviderFactoryBoundaryInterface boundaryInterface;

    BoundaryProviderFactory(WebViewProviderFactoryBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryReflection.castTo(WebkitToCompatConverterBoundaryInterface.class,
                this.boundaryInterface.getWebkitToCompatConverter());
    }

    @Override
    public WebViewBuilderBoundaryInterface getWebViewBuilder() {
        return BoundaryReflection.castTo(WebViewBuilderBoundaryInterface.class,
                this.boundaryInterface.getWebViewBuilder());
    }
}
