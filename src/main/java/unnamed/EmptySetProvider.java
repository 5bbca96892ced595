/*
 * Provider2 whose get() returns the shared immutable Collections.EMPTY_SET after passing it
 * through NullChecks.checkReturnNotNull.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Provider2
{
   private EmptySetProvider(AdSlot adSlot)
   {
   }

   public static EmptySetProvider create(AdSlot adSlot) {
       return new EmptySetProvider(adSlot);
   }

   @Override
   public final Object get()
   {
       // The raw Set type matches get()'s Object return, and every call hands out the same
       // instance.
       Set set = Collections.EMPTY_SET;
       NullChecks.checkReturnNotNull(set);
       return set;
   }
}
