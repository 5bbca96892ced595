/*
 * Dialog click listener that opens a fixed support help page through ProcessUtils.openUri, using
 * the context captured at construction. It does not check which button was pressed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import java.util.Objects;

final class SupportLinkClickListener implements DialogInterface.OnClickListener {

    final Context appContext;

    SupportLinkClickListener(MessageDialogTask task, Context context) {
        this.appContext = context;
        // A null task fails construction with a NullPointerException, though only the context is
        // kept.
        Objects.requireNonNull(task);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ErrorReporter2.getInstance();
        ProcessUtils.openUri(appContext, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }

}
