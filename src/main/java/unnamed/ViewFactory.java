/*
 * A factory that builds an OutOfContextAdManager from five injected providers. Each get() call
 * reads every provider again and builds a new manager, so no manager is shared between calls. The
 * providers are kept untyped and are cast at use, so a provider of the wrong kind fails with a
 * ClassCastException in get() and not at creation.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Builds the {@link OutOfContextAdManager} of the ad inspector from the context, its weak
 * reference, the activity tracker, the clock and the background executor.
 */
final class ViewFactory implements Factory<OutOfContextAdManager> {
    private final Provider2 contextProvider;
    private final Provider2 contextRefProvider;
    private final Provider2 activityTrackerProvider;
    private final Provider2 clockProvider;
    private final Provider2 executorProvider;

    private ViewFactory(Provider2 contextProvider, Provider2 contextRefProvider, Provider2 activityTrackerProvider,
            Provider2 clockProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.contextRefProvider = contextRefProvider;
        this.activityTrackerProvider = activityTrackerProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * The factory is made only through this method, because the constructor is private.
     */
    static ViewFactory create(Provider2 contextProvider, Provider2 contextRefProvider, Provider2 activityTrackerProvider,
            Provider2 clockProvider, Provider2 executorProvider) {
        return new ViewFactory(contextProvider, contextRefProvider, activityTrackerProvider, clockProvider,
                executorProvider);
    }

    @Override
    public final OutOfContextAdManager get() {
        // The context comes from ContextProvider5.getContext() and not from get(), so the first
        // provider must be a ContextProvider5.
        Context context = ((ContextProvider5) contextProvider).getContext();
        return new OutOfContextAdManager(context, (WeakReference) contextRefProvider.get(),
                (ActivityTracker) activityTrackerProvider.get(), (Clock4) clockProvider.get(),
                (TaskExecutor2) executorProvider.get());
    }
}
