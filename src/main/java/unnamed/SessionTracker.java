/*
 * Process-wide singleton that records the time of each false-to-true change of the flag passed to
 * onMutedChanged and pushes that time to pending listeners. initialize registers the callbacks,
 * sets this object as their listener, starts them and reads the starting flag from the foreground
 * field. After that, onMutedChanged keeps the stored flag and timestamp current.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Date;
import androidx.annotation.NonNull;

public final class SessionTracker implements MuteCallback {
    private static final SessionTracker INSTANCE;
    private final ForegroundAwareCallbacks config;
    private boolean enabled;
    private boolean initialized;
    private Date timestamp;

    static {
        ForegroundAwareCallbacks trackerConfig = new ForegroundAwareCallbacks();
        INSTANCE = new SessionTracker(trackerConfig);
    }

    private SessionTracker(ForegroundAwareCallbacks tracker) {
        this.config = tracker;
    }

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public final Date getDate() {
        Date date = this.timestamp;
        if (date != null) {
            // Returns a copy so callers cannot change the stored timestamp; the result is null
            // until the first recorded change.
            return (Date) date.clone();
        }
        return null;
    }

    public final void initialize(@NonNull Context context) {
        // Later calls do nothing, so registration, listener setup and start run only once.
        if (!this.initialized) {
            ForegroundAwareCallbacks tracker = this.config;
            tracker.register(context);
            tracker.setListener(this);
            tracker.start();
            this.enabled = tracker.foreground;
            this.initialized = true;
        }
    }

    @Override
    public final void onMutedChanged(boolean z) {
        // Only a false-to-true change records a time. Repeated true calls and true-to-false
        // changes just update the flag at the end.
        if (!this.enabled && z) {
            Date date = new Date();
            Date date2 = this.timestamp;
            // The timestamp only moves forward; a new time that is not after the stored one keeps
            // the old value.
            if (date2 == null || date.after(date2)) {
                this.timestamp = date;
                // Before initialize has run, the time is stored, but no listener is notified.
                if (this.initialized) {
                    for (Listener5 listener5 : (Collection<Listener5>) ListenerRegistry2.getInstance().getPendingListeners()) {
                        // Each listener receives its own copy of the timestamp from getDate.
                        listener5.getPublisher().updateLastActivity(getDate());
                    }
                }
            }
        }
        this.enabled = z;
    }
}
