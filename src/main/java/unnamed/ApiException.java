/*
 * An exception that keeps the failing Status; its message is the status code, a colon and the
 * status message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import androidx.annotation.NonNull;

/** A failed API call, carrying the Status it failed with. */
public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(@NonNull Status status) {
        // With no status message the text ends after the colon, e.g. code 8 gives "8: ".
        super(status.getStatusCode() + ": "
                + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    @NonNull
    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
