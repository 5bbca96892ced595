/*
 * Creates a new ClickableViewTracker on each get call from a context and request settings drawn
 * from the two providers.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

/**
 * Provides instances of {@link ClickableViewTracker} with injected dependencies.
 */
public final class ContextSetProvider implements Factory {

    private final Provider2 contextProvider;

    private final Provider2 setProvider;

    private ContextSetProvider(
            Provider2 contextProvider, Provider2 setProvider) {
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
    }

    public static ContextSetProvider create(
            Provider2 contextProvider, Provider2 setProvider) {
        return new ContextSetProvider(contextProvider, setProvider);
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // The settings provider must be a CheckedProvider, since it is cast in order to call
        // provide.
        AdRequestParams settings = ((CheckedProvider) this.setProvider).provide();
        // Each tracker starts with its own empty HashSet, so no set is shared between instances.
        return new ClickableViewTracker(context, new HashSet<>(), settings);
    }
}
