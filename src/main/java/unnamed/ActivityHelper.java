/*
 * Wraps an Activity as an AdDisplay by passing it unchanged to the superclass constructor.
 */
package unnamed;

import android.app.Activity;

/**
 * {@link AdDisplay} for the given {@link Activity}.
 */
public final class ActivityHelper extends AdDisplay {
  public ActivityHelper(Activity activity) {
    super(activity);
  }
}
