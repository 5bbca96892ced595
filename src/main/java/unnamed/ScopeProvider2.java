/*
 * Builds one coroutine scope at construction, and getScope returns that same scope on every call.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the coroutine scope that background work such as {@link AdQualityTracker}'s is launched
 * in: its coroutines run on the given executor, and one failing does not cancel the others.
 */
public final class ScopeProvider2 {
    private final CoroutineScope scope;

    public ScopeProvider2(Executor executor) {
        // The executor is turned into a coroutine dispatcher and joined with a fresh supervisor
        // job. The scope therefore takes both its threads and its failure policy from this one
        // context.
        this.scope = CoroutineScopeKt.CoroutineScope(
                ExecutorsKt.from(executor).plus(SupervisorKt.SupervisorJob(null)));
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
