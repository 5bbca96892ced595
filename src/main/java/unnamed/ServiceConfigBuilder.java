package unnamed;

public final class ServiceConfigBuilder extends AbstractBuilder implements StateProvider2 {
   private ServiceConfigBuilder() {
      super(null);
      throw null;
   }

   public final ServiceConfigBuilder setPages(int pages) {
      this.ensureMutable();
      ((ServiceConfigMessage)this.message).setPages(pages);
      return this;
   }

   ServiceConfigBuilder(byte[] unused) {
      super(ServiceConfigMessage.DEFAULT_INSTANCE);
   }
}
