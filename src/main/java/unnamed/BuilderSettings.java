package unnamed;

import org.chromium.support_lib_boundary.WebViewBuilderBoundaryInterface;

/** The settings a {@link WebViewBuilder} builds WebViews with; it copies them into the builder's config. */
public final class BuilderSettings {
    public BuilderSettings() {
    }

    /** Copies these settings into {@code config}; the default settings leave it as it is. */
    void apply(WebViewBuilderBoundaryInterface.Config config) {
    }
}
