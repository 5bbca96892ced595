/*
 * Captures an AdEvents and a view so that attaching the view can be handed off and run later.
 */
package unnamed;

import android.view.View;

/** Hands a view to an OMID session service, run through {@link WebViewOmidBridge}'s guard. */
final class AttachViewTask implements Runnable {
    private final AdEvents adEvents;
    private final View view;

    AttachViewTask(AdEvents adEvents, View view) {
        this.adEvents = adEvents;
        this.view = view;
    }

    @Override
    public final void run() {
        adEvents.attachView(view);
    }
}
