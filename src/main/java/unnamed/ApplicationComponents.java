/*
 * Holds the app-wide consent state and refreshes it. requestConsentInfoUpdate hands the work to
 * the network executor, where the launcher builds the session, stores it in lastResponse and posts
 * the caller's success callback to the main handler. A UserMessagingException is logged and turned
 * into a FormError, which is delivered on the main thread instead. getLastResponse may be called
 * from any thread because the field is volatile.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * The consent information of the app: it asks for an update through the {@link ActivityLauncher}
 * on the network executor and answers on the main thread.
 */
final class ApplicationComponents {
    private final Application application;
    private final ListUtils settings;
    private final Handler mainHandler;
    private final Executor networkExecutor;
    private final ApplicationModule cache;
    private final ExecutorWrapper formLoader;
    private final ActivityLauncher launcher;
    private final Logger logger;
    private final ExecutorHolder tracker;
    @Nullable
    private volatile RequestInfo2 lastResponse;

    ApplicationComponents(Application application, ListUtils settings, Handler mainHandler, Executor networkExecutor,
            ApplicationModule cache, ExecutorWrapper formLoader, ActivityLauncher launcher, Logger logger,
            ExecutorHolder tracker) {
        this.application = application;
        this.settings = settings;
        this.mainHandler = mainHandler;
        this.networkExecutor = networkExecutor;
        this.cache = cache;
        this.formLoader = formLoader;
        this.launcher = launcher;
        this.logger = logger;
        this.tracker = tracker;
    }

    /**
     * Requests new consent information for {@code activity}. On success {@code onUpdated} runs on
     * the main thread; on failure the error is logged and {@code onError} gets it there.
     */
    void requestConsentInfoUpdate(final Activity activity, final RequestParameters parameters,
            final Runnable onUpdated, final FormCallbacks.ErrorCallback onError) {
        networkExecutor.execute(() -> {
            try {
                // The stored response is replaced only on success; a failed update keeps the
                // previous one.
                lastResponse = launcher.buildSession(activity, parameters);
                mainHandler.post(onUpdated);
            } catch (UserMessagingException e) {
                logger.log(e, "Consent information update failed");
                // Only UserMessagingException is caught here; any other runtime exception escapes
                // the executor task, and then neither callback runs.
                final FormError error = e.toFormError();
                mainHandler.post(() -> onError.onFormError(error));
            }
        });
    }

    /** The last consent information received, or null before the first successful update. */
    @Nullable
    RequestInfo2 getLastResponse() {
        return lastResponse;
    }

    Application getApplication() {
        return application;
    }
}
