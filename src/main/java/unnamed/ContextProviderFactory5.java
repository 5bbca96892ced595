/*
 * Factory whose get builds a new ShakeDetector on each call from its provider's context. The
 * provider must be a ContextProvider5, or the cast fails.
 */
package unnamed;

public final class ContextProviderFactory5 implements Factory {
  private final Provider2 provider;

  private ContextProviderFactory5(Provider2 provider) {
    this.provider = provider;
  }

  public static ContextProviderFactory5 create(Provider2 provider) {
    return new ContextProviderFactory5(provider);
  }

  @Override
  public final Object get() {
    return new ShakeDetector(((ContextProvider5) this.provider).getContext());
  }
}
