/*
 * Immutable holder for an integer size and separate horizontal and vertical scale factors.
 */
package unnamed;

public class Dimensions {

  public final int size;

  public final float scaleX;

  public final float scaleY;

  public Dimensions(int size, float scaleX, float scaleY) {
    this.size = size;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }
}
