/*
 * Builds a new ContextTask on every get call from the shared TaskExecutor2, a Context and
 * TaskOptions taken from two stored providers.
 */
package unnamed;

import android.content.Context;

/**
 * A factory for constructing a {@link ContextTask} instance.
 */
public final class ContextTaskFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 optionsProvider;

    private ContextTaskFactory(Provider2 contextProvider, Provider2 optionsProvider, Provider2 provider2) {
        this.contextProvider = optionsProvider;
        this.optionsProvider = provider2;
    }

    public static ContextTaskFactory create(Provider2 contextProvider, Provider2 optionsProvider, Provider2 provider2) {
        return new ContextTaskFactory(contextProvider, optionsProvider, provider2);
    }
    
    @Override
    public final ContextTask get() {
        // The executor comes from the static Clocks accessor, not from an injected provider.
        TaskExecutor2 taskExecutor2 = Clocks.getTaskExecutor();
        // contextProvider must be a ContextProvider5, read through getContext, or this cast throws
        // ClassCastException.
        Context ctx = ((ContextProvider5) this.contextProvider).getContext();
        TaskOptions options = (TaskOptions) this.optionsProvider.get();
        return new ContextTask(taskExecutor2, ctx, options);
    }
}
