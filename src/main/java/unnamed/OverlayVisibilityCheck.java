/*
 * A Runnable that reports the stored view to the AdInstance as NOT_VISIBLE with the label "Ad
 * overlay". It does so only when both the overlay flag and FlagChecker are enabled; otherwise it
 * does nothing.
 */
package unnamed;

import android.view.View;

final class OverlayVisibilityCheck implements Runnable {
    private final AdInstance reporter;
    private final View overlayView;

    OverlayVisibilityCheck(AdInstance reporter, View view) {
        this.reporter = reporter;
        this.overlayView = view;
    }

    @Override
    public final void run() {
        FlagKey overlayFlag = Flags3.overlayFlag;
        // The flags are read when run executes, not at construction, so a change made between
        // scheduling and running takes effect.
        if (((Boolean) ComponentRegistry2.getValidator().get(overlayFlag)).booleanValue() && FlagChecker.isEnabled()) {
            AdInstance adInstance = this.reporter;
            View view = this.overlayView;
            adInstance.reportObstruction(view, ObstructionReason.NOT_VISIBLE, "Ad overlay");
        }
    }
}
