/*
 * Builds a WebView through a support-library boundary builder after checking the WEBVIEW_BUILDER
 * feature flag. setSettings must be called before build, because build applies mSettings to a
 * fresh Config and a null value throws NullPointerException. The boundary builder is fetched on
 * the first build and reused by later calls.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.chromium.support_lib_boundary.WebViewBuilderBoundaryInterface;
import androidx.annotation.RestrictTo;

/**
 * Builder of {@link WebView}.
*/
@RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP)
public final class WebViewBuilder {

    /**
     * Opt-in marker annotation; CLASS retention keeps it in class files but not at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    @Target({ ElementType.METHOD, ElementType.TYPE, ElementType.FIELD })
    @OptInRequirement(level = OptInRequirement.Level2.ERROR)
    public @interface FeatureAnnotation {
    }

    private BuilderSettings mSettings;
    WebViewBuilderBoundaryInterface mImpl;

    @Experimental3
    @FeatureAnnotation
    public WebView build(Context context) throws UnsupportedFeatureException {
        // An unsupported flag throws UnsupportedFeatureException carrying the flag's name, before
        // any provider loading.
        if (!FeatureFlags2.WEBVIEW_BUILDER.isSupported()) {
            throw new UnsupportedFeatureException(FeatureFlags2.WEBVIEW_BUILDER.name);
        }
        if (mImpl == null) {
            mImpl =
                    WebViewProviderLoader.getSupportFactory()
                            .getWebViewBuilder();
        }
        WebViewBuilderBoundaryInterface.Config config = new WebViewBuilderBoundaryInterface.Config();
        mSettings.apply(config);
        return mImpl.build(context, config);
    }

    @FeatureAnnotation
    public WebViewBuilder setSettings(BuilderSettings settings) {
        mSettings = settings;
        return this;
    }
}
