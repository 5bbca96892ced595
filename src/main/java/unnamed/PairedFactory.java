/*
 * Each get call pulls a TrackerHandler and a PecrLogger from the two providers and wraps them in a
 * new WebViewStartupTracker. The casts fail at call time if a provider yields a different type.
 */
package unnamed;

public final class PairedFactory implements Factory {
   private final Provider2 firstProvider;
   private final Provider2 secondProvider;

   private PairedFactory(Provider2 firstProvider, Provider2 secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static PairedFactory create(Provider2 firstProvider, Provider2 secondProvider) {
      return new PairedFactory(firstProvider, secondProvider);
   }

   @Override
   public final Object get() {
      TrackerHandler handler = (TrackerHandler)this.firstProvider.get();
      PecrLogger config = (PecrLogger)this.secondProvider.get();
      return new WebViewStartupTracker(handler, config);
   }
}
