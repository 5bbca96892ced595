/*
 * Unchecked exception that also keeps its message in the public detail field for direct reading.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ConfigException3 extends RuntimeException {
   @NonNull
   public final String detail;

   ConfigException3(@NonNull String message) {
      super(message);
      this.detail = message;
   }
}
