/*
 * Factory that returns the result of source.getSet09() afresh on each get() call, using the
 * ConfigSets passed to of().
 */
package unnamed;

public final class PendingValueProvider implements Factory {
   private final ConfigSets source;

   private PendingValueProvider(ConfigSets source) {
      this.source = source;
   }

   public static PendingValueProvider of(ConfigSets source) {
      return new PendingValueProvider(source);
   }

   @Override
   public final Object get() {
      return this.source.getSet09();
   }
}
