/*
 * Handles a Status. When it carries a resolution, the callback starts that resolution for result
 * on the stored Activity with the stored request code. Otherwise, or when the resolution intent
 * cannot be sent, it reports failure through onFailure. Subclasses supply onSuccess and onFailure.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import androidx.annotation.NonNull;

public abstract class ResolvingResultCallback<R extends HasStatus> extends BaseResultCallback<R> {
    private final Activity activity;
    private final int requestCode;

    protected ResolvingResultCallback(@NonNull Activity activity, int requestCode) {
        Preconditions3.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    @Experimental3
    public final void onResult(@NonNull Status status) {
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(this.activity, this.requestCode);
            } catch (IntentSender.SendIntentException e) {
                Log.e("ResolvingResultCallback", "Failed to start resolution", e);
                // A failed send is logged and reported as a new Status with code 8 rather than the
                // original status, so onFailure sees a different code from the one that arrived.
                onFailure(new Status(8));
            }
        } else {
            onFailure(status);
        }
    }

    @Override
    public abstract void onSuccess(@NonNull R r);


    public abstract void onFailure(@NonNull Status status);
}
