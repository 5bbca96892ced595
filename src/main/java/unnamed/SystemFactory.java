/*
 * Factory that builds a new BindingEntry on each get. It casts its first provider to
 * ResourceLoadListenerFactory, calls that type's get, and pairs the value with
 * Clocks.backgroundExecutor().
 */
package unnamed;

public final class SystemFactory implements Factory {
  private final Provider2 provider;

  private SystemFactory(Provider2 provider, Provider2 otherProvider) {
    this.provider = provider;
  }

  public static SystemFactory create(Provider2 provider, Provider2 otherProvider) {
    return new SystemFactory(provider, otherProvider);
  }

  @Override
  public final Object get() {
    return new BindingEntry(((ResourceLoadListenerFactory) this.provider).get(), Clocks.backgroundExecutor());
  }
}
