/*
 * Abstract base whose subclasses create a PrefixKey through createResult.
 */
package unnamed;

public abstract class AbstractResultHolder extends ResultHolder2 {
   public abstract PrefixKey createResult();

   @Override
   public KeyParameters2 getResult() {
      throw null;
   }
}
