/*
 * Offers one static helper that runs work on the activity's UI thread.
 */
package unnamed;

import android.app.Activity;

/** An activity that work can be posted to; posted runnables run on its UI thread. */
public class TargetActivity extends Activity {
    /**
     * runOnUiThread runs the runnable at once when it is called on the UI thread, and posts it
     * otherwise.
     */
    static void postRunnable(TargetActivity activity, Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}
