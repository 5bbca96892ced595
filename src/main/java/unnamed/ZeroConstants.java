/*
 * Holds one constant, ZERO, which a static initializer sets to 0.
 */
package unnamed;

public class ZeroConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
   }
}
