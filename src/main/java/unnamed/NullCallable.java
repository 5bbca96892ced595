/*
 * Stateless Callable whose call always returns null; the private constructor leaves INSTANCE as
 * the only object created here.
 */
package unnamed;

import java.util.concurrent.Callable;

final class NullCallable implements Callable {
    private NullCallable() {
    }

    @Override
    public final Object call() {
        return null;
    }

    static final NullCallable INSTANCE = new NullCallable();
}
