/*
 * Keeps names in three parallel lists ordered by primary key and then secondary key, with equal
 * pairs kept in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of names kept sorted by a primary and then a secondary key.
 */
public final class SortedPairList {

  private final List names = new ArrayList<>();
  private final List secondaryKeys = new ArrayList<>();
  private final List primaryKeys = new ArrayList<>();

  public final SortedPairList insert(String name, double primaryKey, double secondaryKey) {
    int index;
    for (index = 0; index < names.size(); index++) {
      double n = (double) primaryKeys.get(index);
      double v = (double) secondaryKeys.get(index);
      // The scan stops at the first entry with a larger key pair. Inserting (1.0, 3.0) into [(1.0,
      // 2.0), (1.0, 5.0)] lands at index 1, while a duplicate (1.0, 5.0) lands at index 2.
      if (primaryKey < n || n == primaryKey && secondaryKey < v) break;
    }
    names.add(index, name);
    primaryKeys.add(index, primaryKey);
    secondaryKeys.add(index, secondaryKey);
    return this;
  }

  public final Histogram build() {
    return new Histogram(this, null);
  }

  final List getNames() {
    return names;
  }

  final List getSecondaryKeys() {
    return secondaryKeys;
  }

  final List getPrimaryKeys() {
    return primaryKeys;
  }
}
