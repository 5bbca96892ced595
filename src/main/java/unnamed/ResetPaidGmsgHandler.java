/*
 * Handler that resets paid state in AdIdClient and PaidSignalStore, then clears vendor IDs in
 * GpidStore, each obtained for the controller's context. The steps run in order. An IOException
 * skips the remaining steps and is reported rather than rethrown.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

final class ResetPaidGmsgHandler implements MapCallback {

    @Override
    public final void onResult(Object controller, Map params) {
        AdController adController = (AdController) controller;

        try {
            AdIdClient.getInstance(adController.getContext()).resetPaid();
            PaidSignalStore.getInstance(adController.getContext()).resetPaid();
            GpidStore.getInstance(adController.getContext()).clearVendorIds(null);
        } catch (IOException e) {
            ErrorReporter2.getInstance().reportException(e, "DefaultGmsgHandlers.ResetPaid");
            return;
        }
    }
}
