package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Where a mediated ad is loaded and shown: the app context, the background executor its work
 * runs on, and the logger of its failures. The callbacks of a load belong to one such context.
 */
public final class AdLoadContext {
    private final Context context;
    private final Executor executor;
    private final AdLogger logger;

    public AdLoadContext(Context context, Executor executor, AdLogger logger) {
        this.context = context;
        this.executor = executor;
        this.logger = logger;
    }

    public final Context getContext() {
        return context;
    }

    public final Executor getExecutor() {
        return executor;
    }

    public final AdLogger getLogger() {
        return logger;
    }
}
