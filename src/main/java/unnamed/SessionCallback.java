package unnamed;

import android.os.Bundle;

/**
 * Hears what a native content ad's user does: the impression, touches, clicks and custom clicks,
 * each with the bundle the ad reports.
 */
public interface SessionCallback {

    /** The ad's impression was recorded. */
    void onStop();

    /** A touch event on the ad. */
    void onCommand(Bundle touch);

    /** A click on the ad; true when it was handled. */
    boolean onMediaButton(Bundle click);

    /** A click on a custom asset of the ad. */
    void onCustomAction(Bundle click);
}
