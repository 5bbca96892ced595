/*
 * Keeps a context provider and, on each get, pairs its context with the task executor from Clocks
 * to create SessionData.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory3 implements Factory
{

    private final Provider2 contextProvider;

    /**
     * The first provider is accepted but not stored; only contextProvider is kept.
     */
    private SessionFactory3(Provider2 provider2, Provider2 contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    public static SessionFactory3 create(
            Provider2 sdkTransactionIdProvider,
            Provider2 contextProvider)
    {
        return new SessionFactory3(sdkTransactionIdProvider, contextProvider);
    }

    @Override
    public final SessionData get()
    {
        // Each call builds a new SessionData from the shared task executor and the current
        // context.
        TaskExecutor2 executor = Clocks.getTaskExecutor();
        // The stored provider must be a ContextProvider5, or this cast throws ClassCastException.
        Context context = ((ContextProvider5) contextProvider).getContext();

        return new SessionData(executor, context);
    }

}
