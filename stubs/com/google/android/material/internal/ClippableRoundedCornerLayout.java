// Stand-in for the outside library: Material Components' ClippableRoundedCornerLayout, a
// FrameLayout that clips its children to a rectangle with the given corner radii.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClippableRoundedCornerLayout extends FrameLayout {

  private final Path path = new Path();
  private final RectF rect = new RectF();
  /** x/y radius pairs for top-left, top-right, bottom-right, bottom-left; null draws unclipped. */
  private float[] cornerRadii;

  public ClippableRoundedCornerLayout(Context context) {
    super(context);
  }

  public ClippableRoundedCornerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public float[] getCornerRadii() {
    return cornerRadii == null ? new float[8] : cornerRadii.clone();
  }

  public void updateCornerRadii(float[] cornerRadii) {
    this.cornerRadii = cornerRadii == null ? null : cornerRadii.clone();
    invalidate();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    if (cornerRadii == null) {
      super.dispatchDraw(canvas);
      return;
    }
    int save = canvas.save();
    rect.set(0, 0, getWidth(), getHeight());
    path.reset();
    path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
    canvas.clipPath(path);
    super.dispatchDraw(canvas);
    canvas.restoreToCount(save);
  }
}
