/*
 * An immutable pair of ints. The public fields and the getters give the same values, and the
 * constructor accepts any numbers without checking them.
 */
package unnamed;

/**
 * Screen width and height in pixels; -1 for each when not measured.
 */
public final class ScreenSize {
  public final int width;
  public final int height;

  public ScreenSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }
}
