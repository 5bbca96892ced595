/*
 * Factory that builds a new SessionHolder on each get. It takes a SessionStore from the first
 * provider's get, and gets the second value by casting its provider to SessionOptionsProvider and
 * calling that type's get.
 */
package unnamed;

public final class PairFactory5 implements Factory {
  private final Provider2 firstProvider;
  private final Provider2 secondProvider;

  private PairFactory5(Provider2 firstProvider, Provider2 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairFactory5 create(Provider2 firstProvider, Provider2 secondProvider) {
    return new PairFactory5(firstProvider, secondProvider);
  }

  @Override
  public final Object get() {
    return new SessionHolder((SessionStore) this.firstProvider.get(), ((SessionOptionsProvider) this.secondProvider).get());
  }
}
