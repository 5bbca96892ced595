package unnamed;

import java.util.Set;
import java.util.SortedSet;

public final class SetViews {
  /**
   * Returns the key set of the given multimap.
   */
  public static Set asSet(Multimap multimap) {
    return multimap.keySet();
  }

  /**
   * As for {@link #asSet}, but returns a {@link SortedSet}.
   */
  public static SortedSet asSortedSet(Multimap multimap) {
    // Makes the same keySet call as asSet; only the declared return type differs.
    return multimap.keySet();
  }
}
