/*
 * Subclasses supply both methods: a component per rendered ad, and a shared scheduler.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Builds the component of one rendered ad, and lends the scheduler its loads time out on. */
public abstract class AdComponentFactory {
    /**
     * Called once for each rendered ad with the adapter config, the view tasks and the options.
     * Implementations decide how these shape the component.
     */
    public abstract AdComponent createHandler(MediationAdapterConfig config, ViewTaskHolder viewTasks, ComponentOptions options);

    /**
     * The scheduler that load timeouts are scheduled on.
     */
    public abstract ScheduledExecutorService getScheduler();
}
