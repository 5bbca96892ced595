/*
 * Immutable pair of an AdInitCallable and the TaskExecutor2 it is meant to run on.
 */
package unnamed;

/**
 * Pairs the ad-initialisation callable with the background executor it runs on
 * (see {@link ServiceProvider}).
 */
public final class PairedProvider2 {
    private final AdInitCallable callable;
    private final TaskExecutor2 executor;

    public PairedProvider2(AdInitCallable callable, TaskExecutor2 executor) {
        this.callable = callable;
        this.executor = executor;
    }
}
