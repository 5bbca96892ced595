/*
 * Static helper that exposes a SortedSetView's key set as a raw Set.
 */
package unnamed;

import java.util.Set;

public final class ViewSets {
  public static Set entries(SortedSetView sortedSetView) {
    return sortedSetView.keySet();
  }
}
