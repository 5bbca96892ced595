package unnamed;

import android.graphics.Rect;
import android.view.View;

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

  /** The view's bounds in its parent, as a Rect. */
  public static Rect fromView(View view) {
    return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  /** Where {@code offsetView} sits on screen relative to {@code view}, sized as offsetView. */
  public static Rect offsetFrom(View view, View offsetView) {
    int[] offsetLocation = new int[2];
    offsetView.getLocationOnScreen(offsetLocation);
    int[] viewLocation = new int[2];
    view.getLocationOnScreen(viewLocation);
    int left = offsetLocation[0] - viewLocation[0];
    int top = offsetLocation[1] - viewLocation[1];
    return new Rect(left, top, left + offsetView.getWidth(), top + offsetView.getHeight());
  }
}
