package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PendingKeysHolder {
   @NonNull3
   private static final Set<String> keys = new LinkedHashSet<>();

   @NonNull3
   public static final Set<String> getKeys() {
      return keys;
   }
}
