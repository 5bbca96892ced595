/*
 * Builds a BindingEntry from a ConfigStore and an Executor, each taken from its own provider, and
 * makes a new entry on each get call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider2
implements Factory {
    private final Provider2 cdProvider;
    private final Provider2 executorProvider;

    private ExecutorBoundProvider2(Provider2 cd, Provider2 executor) {
        this.cdProvider = cd;
        this.executorProvider = executor;
    }

    public static ExecutorBoundProvider2 create(Provider2 cd, Provider2 executor) {
        return new ExecutorBoundProvider2(cd, executor);
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, in this order; a value of the wrong type throws
        // ClassCastException.
        ConfigStore cd = (ConfigStore)this.cdProvider.get();
        Executor executor = (Executor)this.executorProvider.get();
        return new BindingEntry(cd, executor);
    }
}
