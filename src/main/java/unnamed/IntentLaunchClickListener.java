/*
 * Handles a dialog click by reading an Intent and a Context from its LaunchOwner, calling
 * ErrorReporter2.report, and passing both to ProcessUtils.launch.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.Objects;

final class IntentLaunchClickListener implements DialogInterface.OnClickListener {
    final LaunchOwner owner;

    IntentLaunchClickListener(LaunchOwner launchOwner) {
        // A null owner fails here with a NullPointerException, not later on the first click.
        Objects.requireNonNull(launchOwner);
        this.owner = launchOwner;
    }

    /**
     * The button index is not checked, so every button of the dialog runs the same launch.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LaunchOwner launchOwner = this.owner;
        Intent intent = launchOwner.getIntent();
        ErrorReporter2.report();
        Context context = launchOwner.getContext();
        ProcessUtils.launch(context, intent);
    }
}
