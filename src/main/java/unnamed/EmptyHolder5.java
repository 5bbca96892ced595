/*
 * Stateless singleton whose private constructor leaves INSTANCE as the one instance code can
 * reach.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder5 {
   @NotNull
   public static final EmptyHolder5 INSTANCE = new EmptyHolder5();

   private EmptyHolder5() {
   }
}
