/*
 * Each get() casts the object held by the shared CombinedHandler to Application and wraps it in a
 * new ApplicationHandler, so callers never share an instance; any other value fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Application;

/**
 * Provides an {@link ApplicationHandler} for the application.
 */
public final class ApplicationHandlerProvider implements HandlerProvider
{
    private final CombinedHandler combinedHandler;

    public ApplicationHandlerProvider(CombinedHandler combinedHandler)
    {
        this.combinedHandler = combinedHandler;
    }

    @Override
    public final Object get()
    {
        Application application = (Application) combinedHandler.get();
        return new ApplicationHandler(application);
    }
}
