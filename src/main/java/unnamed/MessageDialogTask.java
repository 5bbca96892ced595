/*
 * Shows an alert dialog with the stored message when run. The title is Error or Info depending on
 * isError. neutralOnly gives a single Dismiss button; otherwise there is a Learn More button wired
 * to SupportLinkClickListener plus a Dismiss button.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Objects;

final class MessageDialogTask implements Runnable {
    final Context context;
    final String message;
    final boolean isError;
    final boolean neutralOnly;

    MessageDialogTask(DialogHost owner, Context context, String message, boolean isError, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.neutralOnly = neutralOnly;
        // owner is only checked for null and is never stored.
        Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        ErrorReporter.getInstance();
        Context context = this.context;
        AlertDialog.Builder builder = ProcessUtils.createDialogBuilder(context);
        builder.setMessage(this.message);
        if (isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        if (neutralOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new SupportLinkClickListener(this, context));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
