package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A holder for a drawable instance.
 */
@LibraryGroup2(value = LibraryGroup2.GroupScope.LIBRARY_GROUP_PREFIX)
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
