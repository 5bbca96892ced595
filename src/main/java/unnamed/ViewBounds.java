package unnamed;

/**
 * Contains bounds information.
 */
public class ViewBounds {
  public int right;
  public int top;
  public int bottom;
  public int left;

  /**
   * Nothing enforces ordering. With left 10 and right 4, the width is -6.
   */
  public int getWidth() {
    return right - left;
  }

  public int getHeight() {
    return bottom - top;
  }
}
