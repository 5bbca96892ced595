/*
 * Builds a new AdLoader3 on every get call from six providers captured at creation. The context
 * comes from the context provider's getContext, and each other provider's value is cast to the
 * type the constructor takes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds the {@link AdLoader3} that loads ads by id, from the providers it was created with. */
final class BrowserSessionFactory implements Factory<AdLoader3> {
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 loadExecutorProvider;
    private final Provider2 signalsProvider;
    private final Provider2 adInfoProvider;
    private final Provider2 fieldParserProvider;

    private BrowserSessionFactory(Provider2 contextProvider, Provider2 executorProvider, Provider2 loadExecutorProvider,
            Provider2 signalsProvider, Provider2 adInfoProvider, Provider2 fieldParserProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.loadExecutorProvider = loadExecutorProvider;
        this.signalsProvider = signalsProvider;
        this.adInfoProvider = adInfoProvider;
        this.fieldParserProvider = fieldParserProvider;
    }

    /**
     * The constructor is private, so every instance is made through this static method.
     */
    static BrowserSessionFactory create(Provider2 contextProvider, Provider2 executorProvider, Provider2 loadExecutorProvider,
            Provider2 signalsProvider, Provider2 adInfoProvider, Provider2 fieldParserProvider) {
        return new BrowserSessionFactory(contextProvider, executorProvider, loadExecutorProvider, signalsProvider,
                adInfoProvider, fieldParserProvider);
    }

    @Override
    public AdLoader3 get() {
        // The context provider must be a ContextProvider5, because its context is read through
        // getContext rather than get. Any other provider type throws ClassCastException.
        Context context = ((ContextProvider5) contextProvider).getContext();
        // Each get asks every provider again, so a provider that makes new objects yields a loader
        // built from fresh ones.
        return new AdLoader3(context, (Executor) executorProvider.get(), (TaskExecutor2) loadExecutorProvider.get(),
                (Settings2) signalsProvider.get(), (AdInfoProvider) adInfoProvider.get(), (FieldParser) fieldParserProvider.get());
    }
}
