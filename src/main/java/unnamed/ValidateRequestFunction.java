/*
 * Function that validates a RequestSpec through the fetcher and returns Integer zero if validation
 * returns normally.
 */
package unnamed;

final class ValidateRequestFunction implements Function3 {
  private final ConfigFetcher fetcher;

  ValidateRequestFunction(ConfigFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final Object apply(Object obj) {
    fetcher.validateRequest((RequestSpec) obj);
    return new Integer(0);
  }
}
