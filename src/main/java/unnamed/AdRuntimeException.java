/*
 * Subtype of StreamException, built either bare or wrapping a cause.
 */
package unnamed;

public class AdRuntimeException extends StreamException {
    public AdRuntimeException() {
    }

   public AdRuntimeException(Throwable e) {
      super(e);
   }
}
