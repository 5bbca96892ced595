/*
 * Declares the add step of builders; the package-private constructor keeps subclasses inside this
 * package.
 */
package unnamed;

/** Collects elements for an immutable collection. */
public abstract class CollectionBuilder {

   CollectionBuilder() {
   }

   /** Adds one element; null is not allowed. */
   public abstract CollectionBuilder addElement(Object element);
}
