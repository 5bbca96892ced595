/*
 * Supplies the array {1, 2, 3}, newly allocated on each call so callers may modify it.
 */
package unnamed;

public final class IntArrays {
   public static int[] getDefaultSizes() {
      return new int[]{1, 2, 3};
   }
}
