/*
 * Reaches the button through owner.getCloseButton() on each callback, so it acts on whatever
 * button the owner holds at that moment rather than one captured at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Follows the fade-in of an interstitial's close button: the button takes no taps while it fades
 * in, and takes them again once the fade ends or is cancelled.
 */
final class CloseButtonFadeListener extends AnimatorListenerAdapter {
    private final InterstitialCloseButton owner;

    CloseButtonFadeListener(InterstitialCloseButton owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.getCloseButton().setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.getCloseButton().setEnabled(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled fade
        // enables the button twice; the second call changes nothing.
        owner.getCloseButton().setEnabled(true);
    }
}
