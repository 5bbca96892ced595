package unnamed;

import android.content.Context;

public final class ContextualProviderFactory implements InstanceFactory {
  private final InstanceSource contextProvider;
  private final InstanceSource dependencyProvider;

  private ContextualProviderFactory(InstanceSource contextProvider,
      InstanceSource dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    // Both sources are cast to concrete provider types, so any other InstanceSource fails with
    // ClassCastException.
    Context context = ((ContextModuleProvider) contextProvider).context();
    // Each call builds a new SignalsCollector.
    return new SignalsCollector(context, ((DependencyProvider) dependencyProvider).dependency());
  }

  public static ContextualProviderFactory create(InstanceSource contextProvider,
      InstanceSource dependencyProvider) {
    return new ContextualProviderFactory(contextProvider, dependencyProvider);
  }
}
