package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.RestrictTo;

/**
 * A holder for a drawable instance.
 */
@RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface DrawableHolder {
  /**
   * Sets the drawable to be held.
   *
   * @param drawable The drawable to hold.
   */
  void setDrawable(Drawable drawable);

  /**
   * Gets the held drawable.
   *
   * @return The held drawable.
   */
  Drawable getDrawable();
}
