package unnamed;

import android.content.Intent;

/**
 * Google Play services can't be used, but the user can fix that: {@link #getIntent()} starts what
 * fixes it (an install or an update). {@link #getConnectionStatusCode()} tells why.
 */
public class UserRecoverableException extends Exception {
    private final int connectionStatusCode;
    private final Intent intent;

    public UserRecoverableException(int connectionStatusCode, String message, Intent intent) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
        this.intent = intent;
    }

    /** Why Google Play services can't be used. */
    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }

    /** A copy of the intent that lets the user fix the problem. */
    public Intent getIntent() {
        return new Intent(intent);
    }
}
