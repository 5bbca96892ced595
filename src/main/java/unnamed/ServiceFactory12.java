/*
 * Factory that assembles a new AdRenderer3 on each get from its stored providers, pulling each
 * dependency in constructor-argument order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory12 implements Factory {
  private final Provider2 firstProvider;
  private final Provider2 contextProvider;
  private final Provider2 executorProvider;
  /**
   * Fields are named by position. firstProvider holds handlerFactoryProvider, fourth
   * requestHandlerProvider, fifth optionsProvider, sixth versionInfoProvider, eighth
   * componentProvider, ninth timingStoreProvider and tenth loggerProvider.
   */
  private final Provider2 fourthProvider;
  private final Provider2 fifthProvider;
  private final Provider2 sixthProvider;
  private final Provider2 eighthProvider;
  private final Provider2 ninthProvider;
  private final Provider2 tenthProvider;

  private ServiceFactory12(Provider2 handlerFactoryProvider, Provider2 contextProvider, Provider2 executorProvider, Provider2 requestHandlerProvider, Provider2 optionsProvider, Provider2 versionInfoProvider, Provider2 overlayListenerProvider, Provider2 componentProvider, Provider2 timingStoreProvider, Provider2 loggerProvider) {
    this.firstProvider = handlerFactoryProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.fourthProvider = requestHandlerProvider;
    this.fifthProvider = optionsProvider;
    this.sixthProvider = versionInfoProvider;
    this.eighthProvider = componentProvider;
    this.ninthProvider = timingStoreProvider;
    this.tenthProvider = loggerProvider;
  }

  public static ServiceFactory12 create(Provider2 handlerFactoryProvider, Provider2 contextProvider, Provider2 executorProvider, Provider2 requestHandlerProvider, Provider2 optionsProvider, Provider2 versionInfoProvider, Provider2 overlayListenerProvider, Provider2 componentProvider, Provider2 timingStoreProvider, Provider2 loggerProvider) {
    return new ServiceFactory12(handlerFactoryProvider, contextProvider, executorProvider, requestHandlerProvider, optionsProvider, versionInfoProvider, overlayListenerProvider, componentProvider, timingStoreProvider, loggerProvider);
  }

  @Override
  public final Object get() {
    // Dependencies are fetched on every get, so the renderer receives whatever each provider
    // returns for that call.
    AdComponentFactory handlerFactory = (AdComponentFactory) this.firstProvider.get();
    Context context = (Context) this.contextProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    // Providers five and six are not called through get. They are cast to OptionsSupplierProvider
    // and VersionInfoProvider and asked for their values directly, so another provider type there
    // throws ClassCastException. Each renderer gets a new OverlayListener.
    return new AdRenderer3(handlerFactory, context, executor,
            (AdRequestHandler) this.fourthProvider.get(), ((OptionsSupplierProvider) this.fifthProvider).getOptionsSupplier(),
            ((VersionInfoProvider) this.sixthProvider).getVersionInfo(), new OverlayListener(),
            (ComponentImpl) this.eighthProvider.get(), (TimingStore) this.ninthProvider.get(), (PecrLogger) this.tenthProvider.get());
  }
}
