/*
 * Display used when the overlay is missing or invalid: it logs the error, sets state 4 and
 * finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;

public final class InvalidOverlayFallback extends AdDisplay {

    public InvalidOverlayFallback(Activity activity) {
        super(activity);
    }

    @Override
    public final void onOverlayInvalid(@Nullable Bundle bundle) {
        Logger3.logError("AdOverlayParcel is null or does not contain valid overlay type.");
        state = 4;
        activity.finish();
    }
}
