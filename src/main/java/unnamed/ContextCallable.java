/*
 * Wraps one ContextLoader.load call with the stored context and a null second argument, so it runs
 * only when the callable is invoked and returns the loader's result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

final class ContextCallable implements Callable {
    private final ContextLoader loader;
    private final Context context;

    ContextCallable(ContextLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final Object call() {
        return this.loader.load(this.context, null);
    }
}
