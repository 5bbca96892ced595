/*
 * Keeps one process-wide ComponentFactoryBase. The first get call creates it, and every later call
 * returns that same instance, whatever context is passed.
 */
package unnamed;

import android.content.Context;

/**
 * The process-wide component that makes {@link TimingRecorder}s: built once, from the first
 * context that asks, with the SDK's clock and stored settings.
 */
abstract class ComponentFactoryBase {
    private static ComponentFactoryBase instance;

    /**
     * Synchronized, so threads racing on the first call still create only one instance.
     */
    static synchronized ComponentFactoryBase get(Context context) {
        if (instance == null) {
            // The application context is preferred, so the singleton does not keep an activity
            // alive. The given context is used only when getApplicationContext returns null.
            Context appContext = context.getApplicationContext();
            instance = new ComponentFactory7(appContext != null ? appContext : context,
                    ErrorReporter2.getClock(), ErrorReporter2.getSettings().get(), new AdHelper());
        }
        return instance;
    }

    /** A new recorder over the component's shared aggregate. */
    abstract TimingRecorder createSession();
}
