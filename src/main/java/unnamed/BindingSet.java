package unnamed;

/** A group of bindings with the rank it is ordered by ({@link ValueComparator}: smallest first). */
final class BindingSet {
  final int value;
  final Object[] bindings;

  BindingSet(int value, Object... bindings) {
    this.value = value;
    this.bindings = bindings;
  }
}
