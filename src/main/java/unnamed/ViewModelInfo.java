package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Display info with an optional title, a subtitle and an optional icon.
 */
abstract class ViewModelInfo {
  /**
   * Title and icon may be null; the subtitle is declared non-null.
   */
  abstract @Nullable String getTitle();
  abstract String getSubtitle();
  abstract @Nullable Drawable getIcon();
}
