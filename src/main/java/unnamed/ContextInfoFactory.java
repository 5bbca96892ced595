/*
 * Reads a context from the provider on each get and returns its application context when there is
 * one.
 */
package unnamed;

import android.content.Context;

/**
 * Factory of the context the signal graph keeps past one call: the application context of the
 * graph's context, or that context itself when it has none.
 */
public final class ContextInfoFactory implements Factory {
    private final Provider2 contextProvider;

    private ContextInfoFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextInfoFactory create(Provider2 contextProvider) {
        return new ContextInfoFactory(contextProvider);
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        Context application = context.getApplicationContext();
        // Preferring the application context keeps a short-lived context, such as an activity,
        // from being retained by whatever keeps the result.
        return application != null ? application : context;
    }
}
