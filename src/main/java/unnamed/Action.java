/*
 * Wraps the start of a resolution as a dialog click listener. The factories bind an activity, a
 * fragment or a lifecycle fragment to an intent and a request code. onClick runs execute and then
 * always dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * What the button of an error dialog does: starts the intent that resolves the error for a
 * result, from an activity or a fragment, then closes the dialog.
 */
public abstract class Action implements DialogInterface.OnClickListener {

    /** Starts {@code intent} from {@code activity}; a null intent does nothing. */
    public static Action forActivity(final Activity activity, final Intent intent, final int requestCode) {
        return new Action() {
            @Override
            public void execute() {
                if (intent != null) {
                    // The request code comes back with the resolution's outcome to the activity's
                    // onActivityResult.
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    /** Starts {@code intent} from {@code fragment}; a null intent does nothing. */
    public static Action forFragment(Fragment fragment, Intent intent, int requestCode) {
        // Unlike the other two factories, this one keeps its start logic in
        // StartActivityForResultAction, not in an inline subclass.
        return new StartActivityForResultAction(intent, fragment, requestCode);
    }

    /** Starts {@code intent} from the lifecycle fragment, whose callbacks hear the result. */
    public static Action forLifecycleFragment(final LifecycleFragment fragment, final Intent intent,
            final int requestCode) {
        return new Action() {
            @Override
            public void execute() {
                if (intent != null) {
                    fragment.startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    /** Starts the resolution. */
    public abstract void execute();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            execute();
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent.", e);
        } finally {
            // Sits in finally, so the dialog closes whether the start succeeded, found no activity
            // or threw something else.
            dialog.dismiss();
        }
    }
}
