/*
 * Holder for three final ints; the constructor takes them in the order index, offset, length.
 */
package unnamed;

final public class IntTriple {

  public final int index;
  public final int length;
  public final int offset;

  public IntTriple(int index, int offset, int length) {
    this.index = index;
    this.length = length;
    this.offset = offset;
  }
}
