/*
 * A drawable that draws nothing, reports itself transparent, and keeps alpha and color filter only
 * in its own fields. Its changing configurations combine its own with those of the shared
 * DrawableState, and getConstantState writes that combination into the state before handing it
 * out. mutate swaps in a copy of the state once, so later changes stay with this instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

/**
 * A drawable that paints nothing of its own and keeps its density and configuration changes in a
 * {@link DrawableState} shared with the other drawables made from that state, until mutated.
 */
final class StateDrawable extends Drawable {

  private DrawableState state;
  private boolean mutated;
  private int alpha = 255;
  /**
   * Stored but never applied, since draw paints nothing.
   */
  @Nullable ColorFilter colorFilter;

  StateDrawable(@NonNull DrawableState state) {
    this.state = state;
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    // Nothing to paint: the drawable only stands for its state.
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
  }

  @Override
  public int getAlpha() {
    return alpha;
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSPARENT;
  }

  @Override
  public int getChangingConfigurations() {
    return super.getChangingConfigurations() | state.getChangingConfigurations();
  }

  @Override
  public ConstantState getConstantState() {
    // Written back so the returned state carries this drawable's combined flags as well as its
    // own.
    state.changingConfigurations = getChangingConfigurations();
    return state;
  }

  /** Gives this drawable its own copy of the state, so changes no longer reach the others. */
  @Override
  public Drawable mutate() {
    // The copy is made only when the base mutate returns this instance; the flag stops later calls
    // from copying again.
    if (!mutated && super.mutate() == this) {
      state = new DrawableState(state);
      mutated = true;
    }
    return this;
  }
}
