/*
 * Constant state holding density and changing-configuration values, from which newDrawable builds
 * a StateDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class DrawableState extends Drawable.ConstantState {

  int sourceDensity;
  int changingConfigurations;

  DrawableState(@Nullable DrawableState orig) {
    // A null original leaves both values at 0; otherwise both are copied.
    if (orig != null) {
      this.changingConfigurations = orig.changingConfigurations;
      this.sourceDensity = orig.sourceDensity;
    }
  }

  @Override
  public final int getChangingConfigurations() {
    return changingConfigurations;
  }

  @Override
  public final Drawable newDrawable() {
    return new StateDrawable(this);
  }
}
