/*
 * Factory that builds a new WebViewAdCreator from seven providers on each get call. Six providers
 * are read through get and cast to the types WebViewAdCreator expects. clockProvider is instead
 * cast as an object to OptionsSupplier and asked for an AdRequestSnapshot. Field names do not
 * match the types read from them: eventProvider yields a Function3 and loggerProvider a
 * TimingStore.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceBundleFactory2
implements Factory {
    private final Provider2 serviceComponentProvider;
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 looperProvider;
    private final Provider2 clockProvider;
    private final Provider2 eventProvider;
    private final Provider2 loggerProvider;

    private ServiceBundleFactory2(Provider2 serviceComponentProvider, Provider2 contextProvider, Provider2 executorProvider, Provider2 looperProvider, Provider2 clockProvider, Provider2 eventProvider, Provider2 loggerProvider) {
        this.serviceComponentProvider = serviceComponentProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.looperProvider = looperProvider;
        this.clockProvider = clockProvider;
        this.eventProvider = eventProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Only entry point, since the constructor is private; the providers are stored in argument
     * order.
     */
    public static ServiceBundleFactory2 create(Provider2 serviceComponentProvider, Provider2 contextProvider, Provider2 executorProvider, Provider2 looperProvider, Provider2 clockProvider, Provider2 eventProvider, Provider2 loggerProvider) {
        return new ServiceBundleFactory2(serviceComponentProvider, contextProvider, executorProvider, looperProvider, clockProvider, eventProvider, loggerProvider);
    }

    @Override
    public final WebViewAdCreator get() {
        ServiceComponent serviceComponent = (ServiceComponent)this.serviceComponentProvider.get();
        Context context = (Context)this.contextProvider.get();
        Executor executor = (Executor)this.executorProvider.get();
        // looperProvider must supply an AdRequestHandler, or the cast throws ClassCastException.
        AdRequestHandler webViewFactory = (AdRequestHandler)this.looperProvider.get();
        // clockProvider is not called through get, so the provider object must itself implement
        // OptionsSupplier or this cast throws ClassCastException.
        AdRequestSnapshot adRequestSnapshot = ((OptionsSupplier)this.clockProvider).get();
        Function3 function3 = (Function3)this.eventProvider.get();
        TimingStore timingStore = (TimingStore)this.loggerProvider.get();
        // Every call builds a fresh WebViewAdCreator, and nothing is cached between calls.
        return new WebViewAdCreator(serviceComponent, context, executor, webViewFactory, adRequestSnapshot, function3, timingStore);
    }
}
