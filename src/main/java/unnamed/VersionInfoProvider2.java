/*
 * Loads a version-info message in the background and serves it without blocking, falling back to
 * defaults until the load succeeds. create starts a task on the given executor that builds a
 * request from the app's package name and version code. A failure is reported and leaves the task
 * unsuccessful, so getVersionInfo keeps returning the defaults.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public final class VersionInfoProvider2 {
    private final Context context;
    private final Executor executor;
    private final ThreadConstants reporter;
    private final ResultProvider7 cache;
    /**
     * Only create assigns this field, so getVersionInfo needs an instance that create built, not
     * one from the constructor alone.
     */
    private PendingTask loadTask;

    @VisibleForTesting
    VersionInfoProvider2(Context context, Executor executor, ThreadConstants reporter,
                         ProviderConfig config, DefaultMessageHolder defaults) {
        this.context = context;
        this.executor = executor;
        this.reporter = reporter;
        this.cache = defaults;
    }

    public static VersionInfoProvider2 create(@NonNull Context context, @NonNull
            Executor executor, @NonNull ThreadConstants reporter,
                                              @NonNull ProviderConfig config) {
        DefaultMessageHolder defaults = new DefaultMessageHolder();
        VersionInfoProvider2 provider = new VersionInfoProvider2(context, executor, reporter, config
                , defaults);
        Callable loader = () -> {
            return GassClientFactory.createRequest(context
                    , context.getPackageName(), Integer.toString(context
                            .getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0)
                            .versionCode));
        };

        Executor taskExecutor = provider.executor;
        provider.loadTask = Tasks2.callOn(taskExecutor, loader).addOnFailureListener(taskExecutor, (e) -> {
            // Sets the thread's interrupt flag again, so later code on this executor thread can
            // still see the interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }

            provider.reporter.report(2025, -1L, e);
        });
        return provider;
    }

    public final AdConfigMessage getVersionInfo() {
        ResultProvider7 defaults = this.cache;
        PendingTask task = this.loadTask;
        AdConfigMessage fallback = defaults.provide();
        // A task that is still running or has failed counts as unsuccessful, so this never waits
        // for the load.
        if (!task.isSuccessful()) {
            return fallback;
        } else {
            return (AdConfigMessage) task.getResult();
        }
    }
}
