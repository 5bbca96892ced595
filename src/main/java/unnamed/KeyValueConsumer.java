/*
 * Holds one key-value pair and stores it on the accepted object, which is cast to ConnectionClient
 * without a check.
 */
package unnamed;

final class KeyValueConsumer implements Consumer {
   private final String key;
   private final String value;

   KeyValueConsumer(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final void accept(Object object) {
      ((ConnectionClient)object).put(this.key, this.value);
   }
}
