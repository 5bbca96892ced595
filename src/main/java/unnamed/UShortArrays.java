/*
 * Gives a short array the unsigned reading without copying it, so a write through either reference
 * is seen through both.
 */
package unnamed;

/** Arrays of unsigned 16-bit values, kept as short arrays whose elements are read as unsigned. */
final class UShortArrays {
  private UShortArrays() {}

  /** The unsigned array backed by {@code storage}; the array is used as it is, not copied. */
  static short[] fromShorts(short[] storage) {
    return storage;
  }
}
