/*
 * Immutable holder for two int values, with no equals or hashCode override.
 */
package unnamed;

final class IntPair {
  public final int first;
  public final int second;

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
