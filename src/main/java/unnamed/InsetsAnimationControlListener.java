/*
 * Receives control of an insets animation through onReady, ending through onFinished, and
 * cancellation through onCancelled.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Told when the window insets animation a {@link SystemBarsController} asked to control can be
 * driven (onReady), has ended (onFinished) or was cancelled (onCancelled, with null when control
 * was never given).
 */
public interface InsetsAnimationControlListener {
    /**
     * types carries the insets types that the controller can drive.
     */
    void onReady(@NonNull InsetsAnimationController controller, int types);

    void onFinished(@NonNull InsetsAnimationController controller);

    void onCancelled(@Nullable InsetsAnimationController controller);
}
