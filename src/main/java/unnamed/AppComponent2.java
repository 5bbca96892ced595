/*
 * Builds the app's object graph by hand from the Application it is given. Each provider field is
 * created in the constructor after every provider it takes as an argument, so the field order in
 * the constructor follows the dependency order. Some providers are passed through
 * ScopedProvider.wrap and the rest are used directly. The two overridden getters hand out the task
 * runner and the component instance by calling get() on their providers and casting the result.
 */
package unnamed;

import android.app.Application;

final class AppComponent2 extends AppComponent {
  final CombinedHandler appContextProvider;
  final CombinedHandler cacheProvider;
  final CombinedHandler schedulerProvider;
  final CombinedHandler dispatcherProvider;
  final CombinedHandler loaderProvider;
  final CombinedHandler connectionProvider;
  final CombinedHandler clockProvider;
  final CombinedHandler preferencesProvider;
  final CombinedHandler storeProvider;
  final CombinedHandler gzipProvider;
  final CombinedHandler schedulingProvider;
  final CombinedHandler applicationComponentsProvider;
  final CombinedHandler componentInstanceProvider;
  private final AppComponent2 component;

  /**
   * Returns the component field, which the constructor sets to the instance itself, so the result
   * is the argument.
   */
  static AppComponent2 getSelfReference(AppComponent2 appComponent2) {
    return appComponent2.component;
  }

  AppComponent2(Application application) {
    // Set before any provider is built, so the self reference exists while the rest of the graph
    // is assembled.
    component = this;
    appContextProvider = InstanceHolder.of(application);
    cacheProvider = ScopedProvider.wrap(new ApplicationFactory(appContextProvider));
    schedulerProvider = ScopedProvider.wrap(SchedulerModule.INSTANCE);
    // Receives the component itself while it is still being constructed, so it must not need
    // providers that are assigned after this line.
    dispatcherProvider = new WrappedSupplier(this);
    ExecutorsModule executorsModule = ExecutorsModule.INSTANCE;
    loaderProvider = ScopedProvider.wrap(new ExecutorTaskProvider(dispatcherProvider, executorsModule));
    connectionProvider = new NetworkProvider(appContextProvider, cacheProvider);
    clockProvider = ScopedProvider.wrap(new ExecutorProvider(executorsModule));
    preferencesProvider = ScopedProvider.wrap(new ConnectivityProvider(appContextProvider));
    storeProvider = ScopedProvider.wrap(new StoreFactory(appContextProvider, preferencesProvider));
    gzipProvider = new GzipProvider(appContextProvider, cacheProvider, storeProvider, executorsModule);
    schedulingProvider = new LoggerProvider(clockProvider, gzipProvider, cacheProvider);
    MainHandlerModule mainHandlerModule = MainHandlerModule.INSTANCE;
    // Takes nine dependencies, so each of them must be assigned above this line.
    applicationComponentsProvider = new ApplicationComponentsProvider(appContextProvider, schedulerProvider, mainHandlerModule, executorsModule, cacheProvider, loaderProvider, connectionProvider, schedulingProvider, clockProvider);
    componentInstanceProvider = ScopedProvider.wrap(new ObjectFactory3(cacheProvider, applicationComponentsProvider, loaderProvider));
  }

  @Override
  public final ExecutorWrapper getTaskRunner() {
    // The cast fails with ClassCastException if loaderProvider yields anything other than an
    // ExecutorWrapper.
    return ((ExecutorWrapper)this.loaderProvider.get());
  }

  @Override
  public final ComponentInstance getComponent() {
    // Casts whatever componentInstanceProvider yields, so that provider must produce a
    // ComponentInstance.
    return ((ComponentInstance)this.componentInstanceProvider.get());
  }
}
