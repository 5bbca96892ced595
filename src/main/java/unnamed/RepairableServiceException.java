/*
 * Carries a status code and an optional repair Intent alongside the message, so a caller can offer
 * the user a way to fix the failure.
 */
package unnamed;

import android.content.Intent;
import androidx.annotation.Nullable;

/** Play services failed in a way the user can repair, for example by updating them. */
public final class RepairableServiceException extends Exception {

    private final int statusCode;
    @Nullable
    private final Intent intent;

    public RepairableServiceException(int statusCode, String message, @Nullable Intent intent) {
        super(message);
        this.statusCode = statusCode;
        this.intent = intent;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** What to start so the user can repair the problem, if anything. */
    @Nullable
    public Intent getIntent() {
        // Returns a new copy on each call, so a caller's changes never reach the stored intent; a
        // null intent stays null.
        return intent == null ? null : new Intent(intent);
    }
}
