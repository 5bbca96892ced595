/*
 * Immutable pair of a name and an index; it equals another NameAndIndex when both fields match.
 */
package unnamed;

public final class NameAndIndex extends IndexedName {

   private final String name;

   private final int index;

   public NameAndIndex(String name, int index) {
      this.name = name;
      this.index = index;
   }

   @Override
   public final String getName() {
      return name;
   }

   @Override
   public final int getIndex() {
      return index;
   }

   @Override
   public final boolean equals(Object item) {
      // Any object that is not a NameAndIndex, null included, is unequal.
      if (!(item instanceof NameAndIndex)) return false;

      NameAndIndex pair = (NameAndIndex) item;
      return Objects2.equal(name, pair.name) && Objects2.equal(index, pair.index);
   }

}
