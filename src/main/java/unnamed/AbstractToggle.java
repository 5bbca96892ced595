/*
 * Abstract control whose enabled, checked and visible states are set by subclasses; construction
 * is library-restricted.
 */
package unnamed;

import androidx.annotation.RestrictTo;

abstract public class AbstractToggle {
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public AbstractToggle() {}

  public abstract void setEnabled(boolean arg);

  public abstract void setChecked(boolean arg);

  public abstract void setVisible(boolean arg);
}
