/*
 * Exception that passes a cause and an int code to CodedException2.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class WrappedErrorException extends CodedException2 {

    public WrappedErrorException(@Nullable Throwable th, int i) {
        super(th, i);
    }
}
