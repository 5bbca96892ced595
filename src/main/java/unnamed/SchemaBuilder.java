/*
 * Builder that starts from SchemaMessage's default instance and adds no setters of its own.
 */
package unnamed;

public final class SchemaBuilder extends AbstractBuilder implements StateProvider2 {
   private SchemaBuilder() {
      super(null);
      throw null;
   }

   SchemaBuilder(byte[] unused) {
      super(SchemaMessage.DEFAULT_INSTANCE);
   }
}
