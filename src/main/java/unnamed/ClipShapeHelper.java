package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Clips a {@link View} to a path built from its {@link #shapeAppearance} within its {@link #bounds}.
 *
 * <p>Create one with {@link #create(View)}, keep it up to date with {@link #setBounds(View, RectF)} and
 * {@link #setShapeAppearance(View, BaseTargetSetter)}, and draw through {@link #drawClipped(Canvas,
 * DrawCallbacks.Drawer)}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ClipShapeHelper {

  /** Determines whether the {@link #shapeAppearance} should be applied. */
  boolean enabled = false;

  /** To choose between force turn on compositing mode or not. */
  boolean forceCompositing = false;

  /** Whether bounds may be pushed past a straight edge so one outline radius fits the shape. */
  boolean offsetZeroCornerEdgeBounds = false;

  /** The bounds to be used to draw to. */
  RectF bounds = new RectF();

  /** A reusable {@link Path} for clipping the {@link View}. */
  final Path clipPath = new Path();

  @Nullable BaseTargetSetter shapeAppearance;

  /** Creates a {@link ClipShapeHelper}, choosing the implementation by API level. */
  @NonNull
  public static ClipShapeHelper create(@NonNull View view) {
    // From TIRAMISU upward ViewOutlineClip is used, and RoundedCornerClipper below it, so
    // behaviour differs by API level.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      return new ViewOutlineClip(view);
    } else {
      return new RoundedCornerClipper(view);
    }
  }

  /**
   * Updates the {@link #shapeAppearance} with new value. It also calls {@link #updateClipPath()} and
   * {@link #invalidateView(View)}.
   */
  public void setShapeAppearance(@NonNull View view, @NonNull BaseTargetSetter shapeAppearance) {
    // The shape is stored before the path is rebuilt, because updateClipPath reads this field.
    this.shapeAppearance = shapeAppearance;
    updateClipPath();
    invalidateView(view);
  }

  /** Enables or disables clipping and invalidates the view when the value changes. */
  public void setEnabled(@NonNull View view, boolean enabled) {
    // Redraws only on a real change, so repeating the same value costs no invalidation.
    if (enabled != this.enabled) {
      this.enabled = enabled;
      invalidateView(view);
    }
  }

  /** Sets whether compositing is forced and invalidates the view. */
  public void setForceCompositing(@NonNull View view, boolean forceCompositing) {
    // Unlike setEnabled, this invalidates even when the value is unchanged.
    this.forceCompositing = forceCompositing;
    invalidateView(view);
  }

  /** Sets whether bounds may be offset past a straight edge for outline clipping. */
  public void setOffsetZeroCornerEdgeBounds(@NonNull View view, boolean offsetZeroCornerEdgeBounds) {
    this.offsetZeroCornerEdgeBounds = offsetZeroCornerEdgeBounds;
    invalidateView(view);
  }

  /** Returns if clip is enabled */
  public boolean isEnabled() {
    return enabled;
  }

  /** Returns if clipping is needed. */
  abstract boolean hasClip();

  /** Update the bounds, update the {@link #clipPath} and invalidate the view. */
  public void setBounds(@NonNull View view, @NonNull RectF bounds) {
    // The RectF is kept as given. Changing it later does not rebuild clipPath until the next
    // setBounds or setShapeAppearance.
    this.bounds = bounds;
    updateClipPath();
    invalidateView(view);
  }

  /** Draws through the callbacks, clipped to {@link #clipPath} when clipping applies. */
  public void drawClipped(@NonNull Canvas canvas, @NonNull DrawCallbacks.Drawer callbacks) {
    // An empty path draws unclipped. The save and restore pair keeps the clip from reaching later
    // drawing on the canvas.
    if (hasClip() && !clipPath.isEmpty()) {
      canvas.save();
      canvas.clipPath(clipPath);
      callbacks.draw(canvas);
      canvas.restore();
    } else {
      callbacks.draw(canvas);
    }
  }

  /** Invalidates the given {@link View} after a change of the clip. */
  abstract void invalidateView(@NonNull View view);

  /** Compute the {@link #clipPath}. */
  private void updateClipPath() {
    // With inverted bounds or no shape, clipPath keeps whatever it held before.
    if (isBoundsValid() && shapeAppearance != null) {
      ClipPathHelper.getInstance().computePath(shapeAppearance, 1f, bounds, clipPath);
    }
  }

  /** Returns if left and top are not greater than the right and bottom of the {@link #bounds}. */
  private boolean isBoundsValid() {
    // Zero width or height still counts as valid, e.g. left 10 and right 10.
    return bounds.left <= bounds.right && bounds.top <= bounds.bottom;
  }
}
