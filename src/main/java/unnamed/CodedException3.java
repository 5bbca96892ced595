package unnamed;

import androidx.annotation.Nullable;

/**
 * An exception that can provide an error code. Adds no state: every constructor passes the code
 * to CodedException2.
 */
public class CodedException3 extends CodedException2 {
   public CodedException3(@Nullable String message, @Nullable Throwable reason, int code) {
      super(message, reason, code);
   }

   public CodedException3(Throwable cause, int code) {
      super(cause, code);
   }

   public CodedException3(int i) {
      super(i);
   }

   public CodedException3(int i, String str) {
      super(str, i);
   }

   public CodedException3(int i, String str, Throwable th) {
      // This constructor records the given code.
      super(str, th, i);
   }

   /**
    * Returns the code given to the constructors.
    */
   public final int getErrorCode() {
      return this.errorCode;
   }
}
