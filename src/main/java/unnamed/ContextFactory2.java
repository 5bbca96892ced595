/*
 * Factory that assembles a new AdInfoProvider on each get call from an AdHelper supplied by the
 * first provider, the default clock, and an Android Context read from the third provider.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory2 implements Factory {
   private final Provider2 adProvider;
   private final Provider2 contextProvider;

   /**
    * Only the first and third providers are kept.
    */
   private ContextFactory2(Provider2 adProvider, Provider2 secondProvider, Provider2 contextProvider) {
      this.adProvider = adProvider;
      this.contextProvider = contextProvider;
   }

   public static ContextFactory2 create(Provider2 adProvider, Provider2 secondProvider, Provider2 contextProvider) {
      return new ContextFactory2(adProvider, secondProvider, contextProvider);
   }

   @Override
   public final AdInfoProvider get() {
      AdHelper helper = (AdHelper)this.adProvider.get();
      TaskExecutor2 clock = Clocks.getDefault();
      // The context comes from getContext on the cast provider, not from get().
      Context context = ((ContextProvider5)this.contextProvider).getContext();
      return new AdInfoProvider(helper, clock, context);
   }
}
