/*
 * Factory that builds a new Environment2 on every get call from the background executor and four
 * providers; nothing is cached, so each call reads all the providers again.
 */
package unnamed;

public final class ServiceFactory3 implements Factory {

  /**
   * Each provider is held as given and read only when get is called.
   */
  private final Provider2 settingsProvider;
  private final Provider2 settingsHolderProvider;
  private final Provider2 configProvider;
  private final Provider2 contextProvider;

  private ServiceFactory3(
      Provider2 executorProvider,
      Provider2 settingsProvider,
      Provider2 settingsHolderProvider,
      Provider2 configProvider,
      Provider2 contextProvider) {
    this.settingsProvider = settingsProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // settingsProvider and configProvider are read through Provider.get; the other two are cast to
    // their factory types and throw ClassCastException if they are not.
    return new Environment2(Environment3.getBackgroundExecutor(),
        (Settings2) settingsProvider.get(),
        ((SettingsProvider) settingsHolderProvider).get(),
        configProvider.get(),
        ((ContextProvider5) contextProvider).getContext()
    );
  }

  /**
   * Static entry point whose parameter order matches the private constructor: executor, settings,
   * settings holder, config, context.
   */
  public static ServiceFactory3 create(
      Provider2 executorProvider,
      Provider2 settingsProvider,
      Provider2 settingsHolderProvider,
      Provider2 configProvider,
      Provider2 contextProvider) {
    return new ServiceFactory3(
        executorProvider,
        settingsProvider,
        settingsHolderProvider,
        configProvider,
        contextProvider);
  }
}
