/*
 * Factory whose get asks the wrapped provider, cast to ContextProvider5, for a Context and wraps
 * it in a new BoundComponent on every call, so no instance is cached.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Factory {
   private final Provider2 provider;

   private ContextBoundFactory(Provider2 provider) {
      this.provider = provider;
   }

   public static ContextBoundFactory of(Provider2 provider) {
      return new ContextBoundFactory(provider);
   }

   public final Object get() {
      Context context = ((ContextProvider5)this.provider).getContext();
      return new BoundComponent(context);
   }
}
