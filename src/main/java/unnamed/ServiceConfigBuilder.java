/*
 * Builder over ProtoMessage5 whose setPages calls ensureMutable, writes the page count (setting
 * presence bit 1) and returns the builder for chaining.
 */
package unnamed;

public final class ServiceConfigBuilder extends AbstractBuilder implements StateProvider2 {
   private ServiceConfigBuilder() {
      super(null);
      throw null;
   }

   public final ServiceConfigBuilder setPages(int pages) {
      this.ensureMutable();
      ((ProtoMessage5)this.message).setPages(pages);
      return this;
   }

   ServiceConfigBuilder(byte[] unused) {
      super(ProtoMessage5.DEFAULT_INSTANCE);
   }
}
