/*
 * Builds a new TaskScheduler on every get from a fresh spec, the current task-timeout flag, the
 * shared scheduled pool and the provider's current session config. All the schedulers share this
 * holder's one SchedulerState, and instances come only from create.
 */
package unnamed;

/**
 * Provides the {@link TaskScheduler} that signal chains are built with: steps run on the task
 * spec's executor, timeouts fire on the shared scheduled pool, and every scheduler this holder
 * hands out reports to the one {@link SchedulerState} it keeps.
 */
final class QueueHolder implements Factory<TaskScheduler> {
    private final SchedulerState tracker = new SchedulerState();
    private final Provider2 sessionConfigProvider;

    private QueueHolder(Provider2 sessionConfigProvider) {
        this.sessionConfigProvider = sessionConfigProvider;
    }

    static QueueHolder create(Provider2 sessionConfigProvider) {
        return new QueueHolder(sessionConfigProvider);
    }

    /**
     * The flag and the provider are read again on every call, so a changed value shows up in the
     * next scheduler. Either cast throws ClassCastException if the value has another type.
     */
    public final TaskScheduler getTaskScheduler() {
        return new TaskScheduler(
                SpecProviderFactory.createSpec(),
                (Long) TimeoutFlags.TASK_TIMEOUT.getValue(),
                tracker,
                ThreadPools.scheduledExecutor,
                (SessionConfig) sessionConfigProvider.get());
    }

    @Override
    public final TaskScheduler get() {
        return getTaskScheduler();
    }
}
