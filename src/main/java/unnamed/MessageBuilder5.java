/*
 * Builder for ConfigSettings messages that starts from the default instance and supports chained
 * setValue calls.
 */
package unnamed;

public final class MessageBuilder5 extends AbstractBuilder implements StateProvider2 {
   // Not meant to be called; always throws.
   private MessageBuilder5() {
      super(null);
      throw null;
   }

   public final MessageBuilder5 setValue(int value) {
      this.ensureMutable();
      ((ConfigSettings)this.instance).setValue(value);
      // Returns this so setter calls can chain.
      return this;
   }

   /**
    * The byte array is not read; it only distinguishes this constructor from the private one.
    */
   MessageBuilder5(byte[] marker) {
      super(ConfigSettings.DEFAULT_INSTANCE);
   }
}
