/*
 * Creates a new BindingEntry on each get call from a view state and an executor taken from the two
 * stored providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider3 implements Factory {
    private final Provider2 executorProvider;
    private final Provider2 viewStateProvider;

    private ExecutorProvider3(Triple triple, Provider2 viewStateProvider, Provider2 executorProvider) {
        this.viewStateProvider = viewStateProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorProvider3 create(
            Triple triple, Provider2 viewStateProvider, Provider2 executorProvider) {
        return new ExecutorProvider3(triple, viewStateProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The view state provider must be a ViewStateFactory, because it is cast in order to call
        // that type's own get method.
        ViewState viewState =
                ((ViewStateFactory) this.viewStateProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        return new BindingEntry(viewState, executor);
    }
}
