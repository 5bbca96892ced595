// Stand-in for the outside library androidx.fragment (class androidx.fragment.app.DialogFragment):
// a fragment that shows the dialog onCreateDialog builds.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private boolean showsDialog = true;
    private Dialog dialog;
    private FragmentManager manager;

    /** Sets whether the fragment shows its content as a dialog. */
    public void o00O0Ooo(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(o000o000());
    }

    /** Adds the fragment to the manager and shows its dialog. */
    public void show(FragmentManager manager, String tag) {
        this.manager = manager;
        manager.add(this, tag);
        // In this stub the dialog is built at once with no saved state, even when showsDialog is
        // false; androidx builds it during the fragment lifecycle only when the fragment shows a
        // dialog.
        this.dialog = onCreateDialog(null);
        if (this.showsDialog && this.dialog != null) {
            this.dialog.setOnCancelListener(this);
            this.dialog.setOnDismissListener(this);
            this.dialog.show();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.manager != null) {
            this.manager.remove(this);
        }
    }
}
