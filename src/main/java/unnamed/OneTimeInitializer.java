/*
 * Calls refresh on each injected refreshable through dispatch, at most once for the object's
 * lifetime.
 */
package unnamed;

import java.util.Set;

public final class OneTimeInitializer extends AdSessionFuture {

    private boolean initialized = false;

    @InjectConstructor
    public OneTimeInitializer(Set refreshables) {
        super(refreshables);
    }
    /**
     * Synchronized, so concurrent first calls dispatch only once; if dispatch throws, the flag
     * stays false and a later call retries.
     */
    public final synchronized void
    initializeOnce() {
        if (!initialized) {
            dispatch(r -> ((Refreshable) r).refresh());
            initialized = true;
        }
    }
}
