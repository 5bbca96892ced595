/*
 * On each get(), reads a scheduled task, a clock and a logger from its providers. It adds the task
 * executor from Clocks and a flag value, then builds a new Executor2.
 */
package unnamed;

public final class SessionDataFactory implements Factory {
    private final Provider2 configProvider;
    private final Provider2 sessionProvider;
    private final Provider2 logProvider;

    private SessionDataFactory(Provider2 configProvider, Provider2 sessionProvider, Provider2 provider3, Provider2 provider4) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.logProvider = provider4;
    }

    public static SessionDataFactory create(Provider2 configProvider, Provider2 sessionProvider, Provider2 provider3, Provider2 provider4) {
        return new SessionDataFactory(configProvider, sessionProvider, provider3, provider4);
    }

    @Override
    public final Object get() {
        ScheduledTask2 task = ((ScheduledTaskFactory) configProvider).get();
        Clock4 clock = (Clock4) sessionProvider.get();
        TaskExecutor2 executor = Clocks.taskExecutor();
        PecrLogger config = (PecrLogger) logProvider.get();
        // The flag value is cast to Long, so SCHEDULED_TASK_CACHE must hold a Long or get() throws
        // ClassCastException.
        return new Executor2(task, (Long) TimeoutFlags.SCHEDULED_TASK_CACHE.getValue(), clock, executor, config);
    }
}
