/*
 * Wraps an already built Dialog in a platform DialogFragment so the fragment manager can show it.
 * newInstance keeps the dialog and cancel listener only in fields, which a recreated fragment does
 * not have. In that case onCreateDialog falls back to a blank dialog. Cancels are passed to the
 * caller's listener through onCancel.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;

/**
 * A platform dialog fragment that shows a dialog built beforehand, for activities without the
 * support fragments ({@link DialogWrapperFragment} serves the others).
 */
@SuppressWarnings("deprecation")
public class PlatformDialogFragment extends DialogFragment {
    @Nullable private Dialog dialog;
    @Nullable private DialogInterface.OnCancelListener cancelListener;
    @Nullable private Dialog fallbackDialog;

    /** A fragment that shows {@code dialog}; {@code listener}, if any, hears a cancel. */
    public static PlatformDialogFragment newInstance(Dialog dialog,
            @Nullable DialogInterface.OnCancelListener listener) {
        PlatformDialogFragment fragment = new PlatformDialogFragment();
        Dialog shown = Preconditions3.checkNotNull(dialog, "Cannot display null dialog");
        // Drops listeners set on the dialog earlier, so a cancel reaches the caller only through
        // this fragment's onCancel.
        shown.setOnCancelListener(null);
        shown.setOnDismissListener(null);
        fragment.dialog = shown;
        fragment.cancelListener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (dialog != null) {
            return dialog;
        }
        // Recreated without its dialog: show an empty one that goes away.
        setShowsDialog(false);
        // Cached, so later calls return the same blank dialog instead of building another.
        if (fallbackDialog == null) {
            fallbackDialog = new AlertDialog.Builder(getActivity()).create();
        }
        return fallbackDialog;
    }

    @Override
    public void show(FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
