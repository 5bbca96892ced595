/*
 * Declares what a session exposes: a nullable view and one Publisher for device state. getCallback
 * and getListener are default methods that return getPublisher(), so an implementation supplies
 * only getPublisher and all three names reach the same object.
 */
package unnamed;

import android.view.View;

import java.util.Date;
import androidx.annotation.Nullable;

/**
 * A running measurement session as the session registry ({@link ListenerRegistry2}) holds it:
 * the ad view it measures, and the publisher that carries device state (screen on or off, volume,
 * last user activity) to the session's script.
 */
public interface Listener5 {

    /** The measured ad view; null once it is gone. */
    @Nullable
    View getView();

    /** Where device state of this session goes. */
    Publisher getPublisher();

    /** Same as {@link #getPublisher()}, for screen state changes. */
    default Publisher getCallback() {
        // Delegates on every call, so a publisher that getPublisher swaps in shows here too.
        return getPublisher();
    }

    /** Same as {@link #getPublisher()}, for volume changes. */
    default Publisher getListener() {
        return getPublisher();
    }

    /** Sends device state to one session. */
    interface Publisher {
        void onScreenStateChanged(boolean screenOn);

        void onVolumeChanged(float volume);

        void updateLastActivity(Date date);
    }
}
