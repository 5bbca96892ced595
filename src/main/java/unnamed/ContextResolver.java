/*
 * Returns the context a long-lived object should hold. If the given context reports no application
 * context, the given context itself comes back.
 */
package unnamed;

import android.content.Context;

/** Gives the context a long-lived client keeps: the application context when there is one. */
public final class ContextResolver {

    private ContextResolver() {
    }

    /** The application context of the context, or the context itself when it has none. */
    public static Context resolve(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
