/*
 * An immutable pair of a context and a ServiceComponent, so code can pass both together.
 */
package unnamed;

import android.content.Context;

/** The app's context together with the service component built for it. */
public final class ContextConfig {
    private final Context context;
    private final ServiceComponent component;

    /**
     * Both are stored as given, without checks, and the getters return the same objects.
     */
    public ContextConfig(Context context, ServiceComponent component) {
        this.context = context;
        this.component = component;
    }

    public final Context getContext() {
        return context;
    }

    public final ServiceComponent getComponent() {
        return component;
    }
}
