/*
 * Holds one process-wide, insertion-ordered set of string keys. getKeys returns the live set
 * itself, so every caller sees and shares every change.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.annotations.NotNull;

public final class PendingKeysHolder {
   @NotNull
   private static final Set<String> keys = new LinkedHashSet<>();

   @NotNull
   public static final Set<String> getKeys() {
      return keys;
   }
}
