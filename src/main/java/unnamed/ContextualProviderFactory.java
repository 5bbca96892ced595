/*
 * Builds a new SignalsCollector on each get call from a Context read from one provider and a
 * dependency read from the other. The constructor is private, so instances come only from create.
 */
package unnamed;

import android.content.Context;

public final class ContextualProviderFactory implements InstanceFactory {
  private final Provider2 contextProvider;
  private final Provider2 dependencyProvider;

  private ContextualProviderFactory(Provider2 contextProvider,
      Provider2 dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    // Both sources are cast to concrete provider types, so any other Provider2 fails with
    // ClassCastException.
    Context context = ((ContextProvider5) contextProvider).getContext();
    // Nothing is cached, so every call gets a fresh collector and reads both providers again.
    return new SignalsCollector(context, ((DependencyProvider) dependencyProvider).dependency());
  }

  public static ContextualProviderFactory create(Provider2 contextProvider,
      Provider2 dependencyProvider) {
    return new ContextualProviderFactory(contextProvider, dependencyProvider);
  }
}
