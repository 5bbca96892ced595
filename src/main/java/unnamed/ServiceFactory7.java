/*
 * A factory that builds a new PrimitiveKey from seven providers each time get() is called. Three
 * providers are cast to specific types and read through getContext() or provide(). The other four
 * are read through get() and cast. Instances are made only through create().
 */
package unnamed;

import android.content.Context;

/** A {@link Factory} implementation for {@code PrimitiveKey}. */
@SuppressWarnings("unchecked")
public final class ServiceFactory7 implements Factory {

  private final Provider2 contextProvider;
  private final Provider2 clockProvider;
  private final Provider2 configProvider;
  private final Provider2 storageProvider;
  private final Provider2 networkProvider;
  private final Provider2 threadProvider;
  private final Provider2 stringProvider;

  private ServiceFactory7(Provider2 contextProvider, Provider2 clockProvider, Provider2 configProvider, Provider2 storageProvider, Provider2 networkProvider, Provider2 threadProvider, Provider2 stringProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.threadProvider = threadProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public final Object get() {
    // Throws ClassCastException if contextProvider is not a ContextProvider5. The same applies to
    // the storage and network providers below.
    Context context = ((ContextProvider5) contextProvider).getContext();
    // Each call builds a separate PrimitiveKey. The argument order must match that constructor's
    // parameters.
    return new PrimitiveKey(
        context,
        (RegexExtractor) clockProvider.get(),
        (SessionConfig) configProvider.get(),
        ((ContextProvider3) storageProvider).provide(),
        ((CheckedProvider) networkProvider).provide(),
        (SettingsSource2) threadProvider.get(),
        (String) stringProvider.get());
  }

  /**
   * The only way to construct this class. The providers are stored in the order given.
   */
  public static ServiceFactory7 create(Provider2 contextProvider, Provider2 clockProvider, Provider2 configProvider, Provider2 storageProvider, Provider2 networkProvider, Provider2 threadProvider, Provider2 stringProvider) {
    return new ServiceFactory7(contextProvider, clockProvider, configProvider, storageProvider, networkProvider, threadProvider, stringProvider);
  }
}
