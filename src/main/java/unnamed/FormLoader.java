/*
 * Contract of a loaded form: show puts it over an activity, and its nested listeners hear when it
 * goes away or failed to load.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.Nullable;

/** A loaded consent form, ready to be shown over an activity. */
public interface FormLoader {

    /** Shows the form; the callback hears when it is dismissed, with an error if it failed. */
    void show(Activity activity, Callback callback);

    /** Told when a shown form goes away; the error is null when all went well. */
    interface Callback {
        void onFormError(@Nullable FormError error);
    }

    /** Told when a form could not be loaded. */
    interface LoadFailureListener {
        void onLoadFailure(FormError error);
    }
}
