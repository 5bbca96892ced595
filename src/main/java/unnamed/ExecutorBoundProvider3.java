/*
 * Provider that builds a new ResumePauseListener on each get call. It pairs the controller taken
 * from the client provider with the executor taken from the executor provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider3 implements VG1 {
    private final Provider2 clientProvider;
    private final Provider2 executorProvider;

    private ExecutorBoundProvider3(Provider2 provider2, Provider2 provider22) {
        this.clientProvider = provider2;
        this.executorProvider = provider22;
    }

    public static ExecutorBoundProvider3 create(Provider2 provider2, Provider2 provider22) {
        return new ExecutorBoundProvider3(provider2, provider22);
    }

    @Override
    public final ResumePauseListener get() {
        // The client provider must be an AdControllerFactory, or this cast throws
        // ClassCastException.
        AdController adController = ((AdControllerFactory) this.clientProvider).getController();

        Executor executor = (Executor) this.executorProvider.get();
        return new ResumePauseListener(adController, executor);
    }
}
