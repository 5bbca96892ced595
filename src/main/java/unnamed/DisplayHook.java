/*
 * Base of the per-API-level device hooks: an activity setup that does nothing and a minimum music
 * volume fixed at zero, both overridden by subclasses for later levels.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;

/**
 * Device calls whose form depends on the API level; a subclass for a later level overrides what
 * that level changes. This base answers for the oldest level.
 */
public class DisplayHook {
    /** Called as an ad activity is created; nothing to set up before display cutouts exist. */
    public void onActivityCreated(Activity activity) {
    }

    /** The lowest music volume; before API 28 the stream cannot go below 0. */
    public int getMinMusicVolume(AudioManager audioManager) {
        return 0;
    }
}
