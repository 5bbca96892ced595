/*
 * Turns a string input into a future: if the fetcher flag is on, a fetcher exists and
 * AdFetcher.canFetch accepts the key, the fetcher runs with AdsSingleton's random source;
 * otherwise ms1.OooO00o handles it.
 */
package unnamed;

final class FlagGatedFetcher implements Ur1 {
  /** The underlying ad fetcher. */
  private final AdFetcher fetcher;

  private final String key;

  FlagGatedFetcher(AdFetcher fetcher, String key) {
    this.fetcher = fetcher;
    this.key = key;
  }

  @Override
  public final ListenableFuture OooO00o(Object input) {
    // A non-String input throws ClassCastException before any flag check.
    String value = (String) input;
    MapCallback handler = OpenableIntentsHandlers.webViewAdHandler;
    FlagKey flag = Flags3.fetcherEnabled;
    if ((Boolean) ComponentRegistry2.getValidator().getValue(flag)) {
      AdFetcher current = fetcher;
      if (current != null && AdFetcher.canFetch(key)) {
        return current.fetch(value, AdsSingleton.getRandom());
      }
    }
    return ms1.OooO00o(value);
  }
}
