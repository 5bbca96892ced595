/*
 * Builder for CaptureConfigMessage whose setBytes stores a ByteString as the message's config and
 * returns the builder so calls can chain.
 */
package unnamed;

public final class CaptureConfigBuilder extends AbstractBuilder implements StateProvider2 {
   private CaptureConfigBuilder() {
      super(null);
      throw null;
   }

   public final CaptureConfigBuilder setBytes(ByteString bytes) {
      // ensureMutable runs before the cast and write; the cast relies on the message being a
      // CaptureConfigMessage, as the package-private constructor sets up.
      this.ensureMutable();
      ((CaptureConfigMessage)this.message).setConfig(bytes);
      return this;
   }

   /**
    * The argument is ignored; the builder starts from CaptureConfigMessage's default instance.
    */
   CaptureConfigBuilder(byte[] unused) {
      super(CaptureConfigMessage.DEFAULT_INSTANCE);
   }
}
