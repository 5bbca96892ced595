/*
 * Lets an Activity be used as an AdDisplay, adding nothing to it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityWrapper extends AdDisplay {
    public ActivityWrapper(Activity activity) {
        super(activity);
    }
}
