/*
 * Keeps, per key, a code for the last interaction reported: 1 for an impression, 2 for a click and
 * 3 for a media view. A later call for the same key overwrites the earlier code. The recording
 * methods and snapshot share the instance lock, and snapshot returns a copy. Start, stop and error
 * do nothing.
 */
package unnamed;

import android.os.Bundle;

public final class EventBundleRecorder implements ConnectionClient {
    private final Bundle events;

    @GeneratedCode
    public EventBundleRecorder() {
        this.events = new Bundle();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final synchronized void recordImpression(String str) {
        this.events.putInt(str, 1);
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final synchronized void recordClick(String str) {
        this.events.putInt(str, 2);
    }

    @Override
    public final synchronized void recordMediaView(String str, String str2) {
        // The second string argument is not recorded.
        this.events.putInt(str, 3);
    }

    public final synchronized Bundle snapshot() {
        return new Bundle(this.events);
    }
}
