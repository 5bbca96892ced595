/*
 * Mutable long position that StreamExtractor.read takes as its argument.
 */
package unnamed;

public final class PositionHolder {
  public long position;
}
