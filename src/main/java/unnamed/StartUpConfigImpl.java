/*
 * Adapts a StartUpConfigSource to WebView's start-up boundary interface, answering both queries by
 * asking the source each time instead of caching the answers.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import androidx.annotation.NonNull;

/**
 * Provides {@link WebViewStartUpConfigBoundaryInterface} of configurations when WebView starts up.
 */
public class StartUpConfigImpl implements WebViewStartUpConfigBoundaryInterface {

    private final StartUpConfigSource mConfigSource;

    public StartUpConfigImpl(@NonNull StartUpConfigSource configSource) {
        mConfigSource = configSource;
    }

    @NonNull
    @Override
    public Executor getBackgroundExecutor() {
        // Marked NonNull, so the source must supply an executor; the value is passed through
        // without a check.
        return mConfigSource.getExecutor();
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return mConfigSource.shouldRunUiThread();
    }
}
