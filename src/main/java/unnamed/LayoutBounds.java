package unnamed;

/**
 * Integer rectangle given by its left and top corner, width and height.
 */
public class LayoutBounds {
  public int width;
  public int height;
  public int top;
  public int left;

  /**
   * The bounds are half-open: the left and top edges are inside, the right and bottom edges are
   * not. With left 10 and width 5, x 14 hits and x 15 misses.
   */
  public boolean contains(int eventX, int eventY) {
    return (eventX >= this.left) && (eventX < this.left + width) && (eventY >= this.top)
        && (eventY < this.top + height);
  }

  public int centerX() {
    return this.left + this.width / 2;
  }

  public int centerY() {
    return this.top + this.height / 2;
  }

  // Grows the bounds by the given amounts on each side.
  void inset(int horizontal, int vertical) {
    this.left -= horizontal;
    this.top -= vertical;
    this.width += horizontal * 2;
    this.height += vertical * 2;
  }

  public void set(int newLeft, int newTop, int newWidth, int newHeight) {
    this.left = newLeft;
    this.top = newTop;
    this.width = newWidth;
    this.height = newHeight;
  }

  /**
   * This is true only when this rectangle's top-left corner lies inside the argument's half-open
   * bounds.
   */
  boolean intersects(LayoutBounds rectf) {
    return this.left >= rectf.left && this.left < rectf.left + rectf.width
        && this.top >= rectf.top
        && this.top < rectf.top + rectf.height;
  }
}
