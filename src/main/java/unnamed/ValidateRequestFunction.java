package unnamed;

final class ValidateRequestFunction implements On1 {
  private final ConfigFetcher fetcher;

  ValidateRequestFunction(ConfigFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final Object apply(Object obj) {
    // The result is always zero; only the validation call matters.
    fetcher.validateRequest((FetchRequest) obj);
    return new Integer(0);
  }
}
