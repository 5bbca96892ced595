/*
 * Provider2 that combines two providers. Each get() takes an AdRequestParams from the first and an
 * AdLoader3 from the second and wraps both in a new PairInstance.
 */
package unnamed;

public final class PairProvider2 implements Provider2
{
  private final Provider2 firstProvider;
  private final Provider2 secondProvider;

  private PairProvider2(Provider2 firstProvider, Provider2 secondProvider)
  {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
  }

  public static PairProvider2 create(Provider2 firstProvider, Provider2 secondProvider) {
      return new PairProvider2(firstProvider, secondProvider);
  }

  @Override
  public final Object get()
  {
      // The first provider must be a CheckedProvider, or this cast throws ClassCastException.
      AdRequestParams adRequestConfig = ((CheckedProvider) firstProvider).provide();
      AdLoader3 adLoader = (AdLoader3) secondProvider.get();
      return new PairInstance(adRequestConfig, adLoader);
  }
}
