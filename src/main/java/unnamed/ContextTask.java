/*
 * Produces the context signal under id 68. getSignals submits a read of the context's
 * configuration and display metrics to the executor. The ContextSignal it yields later stores that
 * bundle under "context" in the target's first bundle. readContext is static and reads only the
 * resources it is given, so it can also be called directly. Failures are handed on to
 * EnricherDefaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * The context signal: the app context's locale, screen density and size, and orientation, read on
 * the executor. The snapshot options it was made with ({@link TaskOptions}) are kept with it.
 */
public final class ContextTask implements AdSignalSource {
    private final TaskExecutor2 executor;
    private final Context context;
    private final TaskOptions options;

    ContextTask(TaskExecutor2 executor, Context context, TaskOptions options) {
        this.executor = executor;
        this.context = context;
        this.options = options;
    }

    @Override
    public final ListenableFuture getSignals() {
        // The read happens inside the submitted task, so resources are sampled when the executor
        // runs it, not when getSignals is called.
        return executor.submit(() -> new ContextSignal(readContext(context)));
    }

    static Bundle readContext(Context context) {
        Bundle bundle = new Bundle();
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A null locale becomes an empty string, so the "locale" key is always present.
        bundle.putString("locale", configuration.locale == null ? "" : configuration.locale.toString());
        bundle.putInt("orientation", configuration.orientation);
        bundle.putFloat("density", metrics.density);
        // Width and height are raw pixel counts from the display metrics; dividing by density
        // gives dp, e.g. 1080 px at density 3.0 is 360 dp.
        bundle.putInt("width_px", metrics.widthPixels);
        bundle.putInt("height_px", metrics.heightPixels);
        return bundle;
    }

    @Override
    public final int getId() {
        return 68;
    }

    /** Writes the context bundle into the request's first bundle. */
    static final class ContextSignal implements ResultCallback9 {
        private final Bundle contextInfo;

        ContextSignal(Bundle contextInfo) {
            this.contextInfo = contextInfo;
        }

        @Override
        public final void onSuccess(Object target) {
            ((BundlePair) target).firstBundle.putBundle("context", contextInfo);
        }

        @Override
        public final void onFailure(Object target) {
            EnricherDefaults.onFailure(this, target);
        }
    }
}
