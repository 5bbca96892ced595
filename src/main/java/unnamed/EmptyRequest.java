/*
 * A builder preset to the default request message instance, built through the byte-array
 * constructor.
 */
package unnamed;

public final class EmptyRequest extends AbstractBuilder implements StateProvider2 {
   private EmptyRequest() {
      super(null);
      throw null;
   }

   EmptyRequest(byte[] unused) {
      super(RequestMessage.DEFAULT_INSTANCE);
   }
}
