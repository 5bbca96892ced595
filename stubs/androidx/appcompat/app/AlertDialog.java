// Stand-in for androidx.appcompat (not served as a jar): an alert dialog over the framework one,
// with its builder under the member names its callers use.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Extends the framework AlertDialog, unlike the library's AlertDialog, which extends
 * AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private int titleRes;
        private int messageRes;
        private boolean cancelable = true;
        private int positiveRes, negativeRes, neutralRes;
        private DialogInterface.OnClickListener positive, negative, neutral;
        private DialogInterface.OnCancelListener onCancel;
        private DialogInterface.OnDismissListener onDismiss;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /** Sets the title. */
        public Builder Oooo0O0(int titleId) {
            titleRes = titleId;
            return this;
        }

        /** Sets the message. */
        public Builder OooOOO0(int messageId) {
            messageRes = messageId;
            return this;
        }

        /** Sets whether back or a touch outside cancels the dialog. */
        public Builder OooO0Oo(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Sets the positive button. */
        public Builder OooOoo0(int textId, DialogInterface.OnClickListener listener) {
            positiveRes = textId;
            positive = listener;
            return this;
        }

        /** Sets the neutral button. */
        public Builder OooOo0(int textId, DialogInterface.OnClickListener listener) {
            neutralRes = textId;
            neutral = listener;
            return this;
        }

        /** Sets the negative button. */
        public Builder OooOOo(int textId, DialogInterface.OnClickListener listener) {
            negativeRes = textId;
            negative = listener;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            onCancel = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            onDismiss = listener;
            return this;
        }

        /**
         * Applies only the title, the message, three buttons, the cancel flag and the two
         * listeners, and a zero id leaves that part unset. The library Builder's lists, custom
         * views and icons are not offered.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            if (titleRes != 0) dialog.setTitle(titleRes);
            if (messageRes != 0) dialog.setMessage(context.getText(messageRes));
            if (positiveRes != 0) dialog.setButton(BUTTON_POSITIVE, context.getText(positiveRes), positive);
            if (negativeRes != 0) dialog.setButton(BUTTON_NEGATIVE, context.getText(negativeRes), negative);
            if (neutralRes != 0) dialog.setButton(BUTTON_NEUTRAL, context.getText(neutralRes), neutral);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(onCancel);
            dialog.setOnDismissListener(onDismiss);
            return dialog;
        }

        /** Creates the dialog and shows it. */
        public AlertDialog Oooo0oo() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
