/*
 * Each getValues call returns a new, empty TreeMap whose keys are ordered by the comparator given
 * at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

final class ComparatorTreeMapFactory extends ItemFactory {
  final Comparator comparator;

  ComparatorTreeMapFactory(Comparator comparator) {
    this.comparator = comparator;
  }

  @Override
  final Map getValues() {
    return new TreeMap(comparator);
  }
}
