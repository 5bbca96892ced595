/*
 * Returns a new InteractionListener on every get call, built from the current values of a context
 * provider and a ListenerFactory provider, with null as the third argument.
 */
package unnamed;

import android.content.Context;

/**
 * Provides {@link InteractionListener} instances from a context and a listener factory.
 */
public final class ContextProvider
    implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 configProvider;

  private ContextProvider(
      ProviderModule module,
          Provider2 contextProvider, Provider2 configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // Both providers are read again on each call, and their values must be a Context and a
    // ListenerFactory or the casts throw.
    Context context = (Context) contextProvider.get();
    ListenerFactory listenerFactory = (ListenerFactory) configProvider.get();
    return new InteractionListener(context, listenerFactory, null);
  }

  public static ContextProvider create(
      ProviderModule module,
          Provider2 contextProvider, Provider2 configProvider) {
    return new ContextProvider(module, contextProvider, configProvider);
  }
}
