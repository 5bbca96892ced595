/*
 * Provider2 that, on each get(), pulls a Context, a Set and an AdRequestParams from three
 * providers and returns a new ClickableViewTracker built from them; instances come only from
 * create.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ContextSetFactory implements Provider2 {
    private final Provider2 contextProvider;

    private final Provider2 setProvider;

    private final Provider2 executorProvider;

    private ContextSetFactory(
            Provider2 contextProvider,
            Provider2 setProvider,
            Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        // The second and third providers must be a SetProvider and a CheckedProvider, or these
        // casts throw ClassCastException.
        Set set = ((SetProvider) setProvider).get();
        AdRequestParams adRequestConfig = ((CheckedProvider) executorProvider).provide();
        return new ClickableViewTracker(context, set, adRequestConfig);
    }

    public static ContextSetFactory create(
            Provider2 contextProvider,
            Provider2 setProvider,
            Provider2 executorProvider) {
        return new ContextSetFactory(contextProvider, setProvider, executorProvider);
    }
}
