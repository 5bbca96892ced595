/*
 * Injection factory that builds a new ScheduledTask2 on every get() call. It pairs the task
 * executor obtained from Clocks with a Context read from the stored provider. The first provider
 * passed to create is accepted but never kept.
 */
package unnamed;

import android.content.Context;

public final class ScheduledTaskFactory implements Factory {

    private final Provider2 contextProvider;

    private ScheduledTaskFactory(final Provider2 unusedProvider, final Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final static ScheduledTaskFactory create(final Provider2 unusedProvider, final Provider2 contextProvider) {
        return new ScheduledTaskFactory(unusedProvider, contextProvider);
    }

    @Override
    public final ScheduledTask2 get() {
        TaskExecutor2 executor = Clocks.getTaskExecutor();
        // The provider must really be a ContextProvider5, or this cast throws ClassCastException.
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        return new ScheduledTask2(executor, context);
    }
}
