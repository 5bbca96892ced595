/*
 * Wraps one completeInitialization call on a stored request as a Callable whose result is always
 * null.
 */
package unnamed;

import java.util.concurrent.Callable;

final class InitCallable implements Callable {
    private final AdapterInitializer owner;
    private final AdapterRequest request;

    InitCallable(AdapterInitializer owner, AdapterRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object call() {
        owner.completeInitialization(request);
        return null;
    }
}
