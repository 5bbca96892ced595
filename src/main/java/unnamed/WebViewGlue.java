/*
 * Answers the WebView support library bridge calls as if no features exist. Feature checks always
 * report false, and the single shared converter throws on every conversion.
 */
package unnamed;

import android.webkit.ServiceWorkerWebSettings;
import java.lang.reflect.InvocationHandler;

/**
 * The bridge to the WebView support library. No support library glue is bundled with this app,
 * so it offers no features; the converter reports that when asked to convert.
 */
public final class WebViewGlue {

    private static final Converter CONVERTER = new Converter();

    private WebViewGlue() {
    }

    /** Whether the installed WebView offers the named support library feature: never here. */
    public static boolean isFeatureSupported(String featureName) {
        // The name is never read; check this before using the converter, whose methods always
        // throw.
        return false;
    }

    public static Converter getConverter() {
        return CONVERTER;
    }

    /** Converts between platform objects and their support library boundary handlers. */
    public static final class Converter {

        private Converter() {
        }

        public InvocationHandler toBoundaryHandler(ServiceWorkerWebSettings settings) {
            // Always throws what FeatureFlags2.unsupportedOperation() returns; this method never
            // returns normally.
            throw FeatureFlags2.unsupportedOperation();
        }

        public ServiceWorkerWebSettings toPlatformSettings(InvocationHandler handler) {
            throw FeatureFlags2.unsupportedOperation();
        }
    }
}
