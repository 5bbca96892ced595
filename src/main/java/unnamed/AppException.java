/*
 * Unchecked exception type with a no-argument form and one that wraps a cause.
 */
package unnamed;

public final class AppException extends RuntimeException {
   public AppException() {
   }

   public AppException(Throwable cause) {
      super(cause);
   }
}
