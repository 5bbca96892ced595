/*
 * Fluent builder over a SettingsMessage6. Each setter calls ensureMutable first, then writes one
 * field of the held instance and returns this for chaining. The usable constructor starts from
 * SettingsMessage6.defaultInstance.
 */
package unnamed;

public final class RequestConfigBuilder2 extends AbstractBuilder implements StateProvider2 {
   public final RequestConfigBuilder2 setCustomData(ByteString value) {
      this.ensureMutable();
      ((SettingsMessage6)this.instance).setPayload(value);
      return this;
   }

   public final RequestConfigBuilder2 setListener(CacheEntry entry) {
      this.ensureMutable();
      ((SettingsMessage6)this.instance).setConfig(entry);
      return this;
   }

   public final RequestConfigBuilder2 setExtras(ByteString value) {
      this.ensureMutable();
      ((SettingsMessage6)this.instance).setExtraPayload(value);
      return this;
   }

   public final RequestConfigBuilder2 setMaxDuration(int count) {
      this.ensureMutable();
      ((SettingsMessage6)this.instance).setSamplingCount(count);
      return this;
   }

   // Never used; always throws.
   private RequestConfigBuilder2() {
      super(null);
      throw null;
   }

   RequestConfigBuilder2(byte[] instance) {
      super(SettingsMessage6.defaultInstance);
   }
}
