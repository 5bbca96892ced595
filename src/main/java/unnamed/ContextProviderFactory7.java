package unnamed;

import android.content.Context;

public final class ContextProviderFactory7 implements Factory {
   private final Provider2 contextSource;

   private ContextProviderFactory7(Provider2 contextSource) {
      this.contextSource = contextSource;
   }

   public static ContextProviderFactory7 create(Provider2 contextSource) {
      return new ContextProviderFactory7(contextSource);
   }

   @Override
   public final Object get() {
      // The provider must be a ContextProvider5. A new ConsentContext is created on each call.
      Context context = ((ContextProvider5)this.contextSource).getContext();
      return new ConsentContext(context);
   }
}
