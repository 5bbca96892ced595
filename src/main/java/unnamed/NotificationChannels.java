/*
 * Static helper that creates a NotificationChannel and must only be called on API 26 or later.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.NotificationChannel;

/** Makes notification channels (Android 8.0 and later). */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** A channel with {@code id}, {@code name} and {@code importance}. */
    @TargetApi(26)
    public static NotificationChannel create(String id, CharSequence name, int importance) {
        // There is no version check here; @TargetApi only affects lint, so callers must check the
        // API level first.
        return new NotificationChannel(id, name, importance);
    }
}
