package unnamed;

/**
 * Adds no state. Both constructors pass their arguments unchanged to CodedException2.
 */
public final class CodedException3 extends CodedException2 {
   public CodedException3(@Nullable4 String message, @Nullable4 Throwable reason, int code) {
      super(message, reason, code);
   }

   public CodedException3(Throwable cause, int code) {
      super(cause, code);
   }
}
