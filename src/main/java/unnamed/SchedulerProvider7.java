/*
 * Factory whose get and static createScheduler each return a new AsyncSignalSource on the shared
 * background executor.
 */
package unnamed;

public final class SchedulerProvider7 implements Factory {
    private SchedulerProvider7(
            Provider2 executor) {}

    public static SchedulerProvider7 create(
            Provider2 executor) {
        return new SchedulerProvider7(executor);
    }

    /**
     * Static, so it can be called without a factory instance.
     */
    public static final AsyncSignalSource createScheduler() {
        return new AsyncSignalSource(Clocks.getBackgroundExecutor());
    }

    @Override
    public final Object get() {
        return createScheduler();
    }
}
