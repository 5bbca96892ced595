/*
 * A Drawable that fills one path with a single paint. draw rebuilds the path from the current
 * shape and bounds through ClipPathHelper each time. Every setter that changes the look calls
 * invalidateSelf, so the next draw uses the new value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

/**
 * A view background filled in the outline of a {@link BaseTargetSetter}. When it tracks its parent,
 * {@link DrawableBackgroundUtils#applyBackground} keeps the height its view stands on (the parents'
 * elevation) up to date in it.
 */
public class ShapeBackgroundDrawable extends Drawable {

  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * path and pathBounds are reused by every draw instead of being allocated there.
   */
  private final Path path = new Path();
  private final RectF pathBounds = new RectF();
  @NonNull private BaseTargetSetter shape;
  private boolean parentTracking;
  private float parentValue;

  public ShapeBackgroundDrawable() {
    this(new BaseTargetSetter());
  }

  public ShapeBackgroundDrawable(@NonNull BaseTargetSetter shape) {
    this.shape = shape;
    fillPaint.setStyle(Paint.Style.FILL);
  }

  @NonNull
  public BaseTargetSetter getShape() {
    return shape;
  }

  public void setShape(@NonNull BaseTargetSetter shape) {
    this.shape = shape;
    invalidateSelf();
  }

  /** Gives every corner this size in pixels. */
  public void setCornerRadius(float radius) {
    // Going through setShape stores the new shape and requests a redraw.
    setShape(shape.withCornerSize(radius));
  }

  public void setFillColor(int color) {
    fillPaint.setColor(color);
    invalidateSelf();
  }

  public boolean isParentTracking() {
    return parentTracking;
  }

  public void setParentTracking(boolean parentTracking) {
    // Only stores the flag; no redraw is requested.
    this.parentTracking = parentTracking;
  }

  public float getParentValue() {
    return parentValue;
  }

  public void setParentValue(float parentValue) {
    // Exact float comparison, so repeated calls with the same value do not redraw.
    if (this.parentValue != parentValue) {
      this.parentValue = parentValue;
      invalidateSelf();
    }
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    // Bounds are read on every draw, so a size change is picked up with no extra hook.
    pathBounds.set(getBounds());
    ClipPathHelper.getInstance().computePath(shape, 1.0F, pathBounds, path);
    canvas.drawPath(path, fillPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    fillPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    fillPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // Reports TRANSLUCENT whatever the fill color or alpha.
    return PixelFormat.TRANSLUCENT;
  }
}
