/*
 * One shared instance that is both a task and its result: call returns the instance itself, whose
 * onSuccess writes nothing and whose onFailure passes to EnricherDefaults.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * The task of a signal source that has nothing to add: it answers with itself, an empty signal
 * that writes nothing to the request's target.
 */
final class SignalsCallable implements Callable<ResultCallback9>, ResultCallback9 {
    static final SignalsCallable INSTANCE = new SignalsCallable();

    private SignalsCallable() {
    }

    @Override
    public final ResultCallback9 call() {
        return this;
    }

    @Override
    public final void onSuccess(Object target) {
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
