package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DialogFragment that shows a wrapped (pre-built) dialog.
 */
public class DialogWrapperFragment extends DialogFragment {

    private DialogInterface.OnCancelListener cancelListener;
    private Dialog dialog;
    @Nullable
    private Dialog createdDialog;

    /**
     * Creates an instance for the given dialog.
     * @param dialog the dialog to display.
     * @return the instance
     */
    @NonNull
    public static DialogWrapperFragment newInstance(@NonNull Dialog dialog) {
        return newInstanceWithListener(dialog, null);
    }

    /**
     * Creates an instance for the given dialog, which invokes onCancel on the given listener on cancel events.
     * @param dialog the dialog to display.
     * @param listener the OnCancelListener to invoke or null.
     * @return the instance
     */
    @NonNull
    public static DialogWrapperFragment newInstanceWithListener(@NonNull Dialog dialog,
                                                                @Nullable DialogInterface.OnCancelListener listener) {
        DialogWrapperFragment fragment = new DialogWrapperFragment();
        // A null dialog is rejected here with this message before anything else runs.
        Dialog dialog2 = Preconditions3.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already on the dialog are dropped; cancel events reach only the listener given
        // here.
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        fragment.dialog = dialog2;
        // A null listener leaves cancelListener unset, so onCancel then does nothing.
        if (listener != null) {
            fragment.cancelListener = listener;
        }
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // dialog is set only by newInstanceWithListener; a fragment built any other way has none.
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            o00O0Ooo(false);
            if (createdDialog == null) {
                // The fallback AlertDialog is built once and reused on later calls.
                createdDialog = new AlertDialog.Builder(Preconditions3.checkNotNull(OooOo0())).create();
            }
            dialog2 = createdDialog;
        }
        return dialog2;
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String str) {
        super.show(fragmentManager, str);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        // Read once into a local, then null-checked before the call.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
