/*
 * Provider2 that reads a Set from a wrapped provider on each get() and returns a new
 * AdSignalHandler built from it. The wrapped provider must be a SetProvider for the cast to
 * succeed.
 */
package unnamed;

import java.util.Set;

public final class SetProvider5 implements Provider2
{
   private final Provider2 provider;

   private SetProvider5(Provider2 provider)
   {
       this.provider = provider;
   }

   public static SetProvider5 create(Provider2 provider) {
       return new SetProvider5(provider);
   }

   @Override
   public final Object get()
   {
       Set set = ((SetProvider) provider).get();
       return new AdSignalHandler(set);
   }
}
