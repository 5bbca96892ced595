/*
 * On each get, casts the provider to AdSessionProvider, takes its AdQualityTracker and wraps it in
 * a new ActivityLifecycleTracker.
 */
package unnamed;

public final class ProviderFactory17 implements Factory {
  private final Provider2 provider;

  private ProviderFactory17(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    AdQualityTracker sessionProvider = ((AdSessionProvider) provider).get();
    return new ActivityLifecycleTracker(sessionProvider);
  }

  public static ProviderFactory17 of(Provider2 provider) {
    return new ProviderFactory17(provider);
  }
}
