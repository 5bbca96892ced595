/*
 * Hands each message dialog request to the main thread's handler, so any thread may call
 * showMessage.
 */
package unnamed;

import android.content.Context;

/**
 * Shows the SDK's message dialogs (an error or an info note for the developer) on the main
 * thread, whichever thread asks.
 */
public final class DialogHost {

    public DialogHost() {
    }

    /**
     * Shows {@code message} titled as an error or as info; with {@code neutralOnly} the dialog
     * only offers to dismiss it, otherwise it also links to the support page.
     */
    public final void showMessage(Context context, String message, boolean isError,
            boolean neutralOnly) {
        // Posting returns at once, even on the main thread; the dialog appears on a later turn of
        // the main looper. The task is given this host along with every argument.
        ProcessUtils.mainHandler.post(
                new MessageDialogTask(this, context, message, isError, neutralOnly));
    }
}
