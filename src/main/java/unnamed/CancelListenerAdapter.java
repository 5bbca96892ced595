/*
 * Dismisses the stored AdDisplay when a dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

final class CancelListenerAdapter implements DialogInterface.OnCancelListener {
    private final AdDisplay adDisplay;

    CancelListenerAdapter(AdDisplay adDisplay) {
        this.adDisplay = adDisplay;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AdDisplay adDisplay = this.adDisplay;
        // A null AdDisplay makes cancellation do nothing instead of throwing.
        if (adDisplay != null) {
            adDisplay.dismiss();
        }
    }
}
