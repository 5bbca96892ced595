/*
 * Adapter that exposes a BoundaryContract.VisualStateCallback through the Chromium boundary
 * interface, forwarding each onComplete call with its long argument unchanged to the callback
 * fixed at construction.
 */
package unnamed;

import org.chromium.support_lib_boundary.VisualStateCallbackBoundaryInterface;

public class VisualStateCallbackAdapter implements VisualStateCallbackBoundaryInterface {
    private final BoundaryContract.VisualStateCallback mVisualStateCallback;

    public VisualStateCallbackAdapter(
            BoundaryContract.VisualStateCallback visualStateCallback) {
        this.mVisualStateCallback = visualStateCallback;
    }

    @Override
    public void onComplete(long snapshotSource) {
        mVisualStateCallback.onComplete(snapshotSource);
    }
}
