/*
 * Holds one fixed integer rank for a group of bindings.
 */
package unnamed;

/** A group of bindings with the rank it is ordered by ({@link ValueComparator}: smallest first). */
final class BindingSet {
  final int value;

  BindingSet(int value) {
    this.value = value;
  }
}
