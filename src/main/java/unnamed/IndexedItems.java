/*
 * Pairs an ExecutorRegistry copied from a list with an array of int indices.
 */
package unnamed;

import java.util.List;

public final class IndexedItems {
   public final ExecutorRegistry items;
   public final int[] indices;

   public IndexedItems(List items, int[] indices) {
      this.items = ExecutorRegistry.copyOf(items);
      // The array is kept as passed, so later changes by the caller show through here.
      this.indices = indices;
   }
}
