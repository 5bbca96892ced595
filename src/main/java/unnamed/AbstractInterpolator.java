/*
 * Base for interpolators that expose a value through getValue besides getInterpolation.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AbstractInterpolator implements Interpolator {

  public abstract float getValue();

  @Override
  public abstract float getInterpolation(float input);
}
