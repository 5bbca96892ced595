/*
 * Adapts a CheckedTask to a Callable so it can be submitted where a result is expected. call runs
 * the task and returns null, and any exception from the task propagates.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallableAdapter implements Callable {
    private final CheckedTask runnable;

    CallableAdapter(CheckedTask task) {
        this.runnable = task;
    }

    @Override
    public final Object call() throws Exception {
        this.runnable.run();
        return null;
    }
}
