/*
 * Final class with a private constructor, so it cannot be subclassed or created from outside.
 */
package unnamed;

public final class ConstantsHolder {
   private ConstantsHolder() {
   }
}
