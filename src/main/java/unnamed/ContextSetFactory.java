package unnamed;

import android.content.Context;

import java.util.Set;

public final class ContextSetFactory implements Provider2 {
    private final Provider4 contextProvider;

    private final Provider4 setProvider;

    private final Provider4 executorProvider;

    private ContextSetFactory(
            Provider4 contextProvider,
            Provider4 setProvider,
            Provider4 executorProvider) {
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        Set set = ((SetProvider) setProvider).get();
        AdRequestConfig adRequestConfig = ((CheckedProvider) executorProvider).getResult();
        return new ContextSetHolder(context, set, adRequestConfig);
    }

    public static ContextSetFactory create(
            Provider4 contextProvider,
            Provider4 setProvider,
            Provider4 executorProvider) {
        return new ContextSetFactory(contextProvider, setProvider, executorProvider);
    }
}
