/*
 * Builds a new ContextualTask on each get call, from the Context that the wrapped provider
 * supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextualTaskFactory implements Factory {
    private final Provider2 provider;

    private ContextualTaskFactory(Provider2 provider) {
        this.provider = provider;
    }

    public static ContextualTaskFactory create(Provider2 provider) {
        return new ContextualTaskFactory(provider);
    }

    @Override
    public final ContextualTask get() {
        // The provider must be a ContextProvider5, because any other Provider2 fails this cast.
        Context context = ((ContextProvider5) this.provider).getContext();
        return new ContextualTask(context);
    }
}
