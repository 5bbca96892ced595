/*
 * Runs a block while holding the monitor of the given lock and returns its result. Both arguments
 * are checked for null first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.internal.InlineOnly;

class SynchronizedRunner extends FunctionUtils {
    public SynchronizedRunner() {
    }

    @InlineOnly
    private static final <R> R runSynchronized(Object lock, Function0<? extends R> block) {
        R r;
        ParameterChecks.checkNotNullParameter(lock, "lock");
        ParameterChecks.checkNotNullParameter(block, "block");
        try {
            synchronized (lock) {
                try {
                    r = block.invoke();
                } finally {
                    // finallyStart runs inside the lock after the block, and finallyEnd runs after
                    // the lock is released, whether or not the block threw.
                    StackTracker.finallyStart(1);
                }
            }
        } finally {
            StackTracker.finallyEnd(1);
        }
        return r;
    }
}
