/*
 * Maps view events onto the session's trackers: showing starts the primary tracker, bounds changes
 * update it, and hiding starts the secondary tracker.
 */
package unnamed;

import java.util.Objects;

// Forwards events to the trackers of an ad session
final class ListenerAdapter4 implements ViewBoundsListener {
    final AdSession adSession;

    ListenerAdapter4(AdSession adSession) {
        // A null session fails here with NullPointerException instead of at the first event.
        this.adSession = Objects.requireNonNull(adSession);
    }

    @Override
    public final void onHidden() {
        adSession.getSecondaryTracker().start();
    }

    @Override
    public final void onBoundsChanged(int left, int top, int right, int bottom) {
        adSession.getPrimaryTracker().update();
    }

    @Override
    public final void onShown() {
        adSession.getPrimaryTracker().start();
    }
}
