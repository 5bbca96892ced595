/*
 * Exception that carries an integer error code alongside its message and can be converted to a
 * FormError.
 */
package unnamed;

import android.util.Log;

public final class UserMessagingException extends Exception {
    private final int errorCode;

    public UserMessagingException(int i, String str) {
        super(str);
        this.errorCode = i;
    }

    public final FormError toFormError() {
        // Logs a warning under the tag "UserMessagingPlatform", adding the cause's stack trace
        // when there is one, then builds a FormError from the code and the message.
        if (getCause() == null) {
            Log.w("UserMessagingPlatform", super.getMessage());
        } else {
            Log.w("UserMessagingPlatform", super.getMessage(), getCause());
        }
        return new FormError(this.errorCode, super.getMessage());
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return super.getMessage();
    }

    public UserMessagingException(int i, String str, Throwable th) {
        super(str, th);
        this.errorCode = i;
    }
}
