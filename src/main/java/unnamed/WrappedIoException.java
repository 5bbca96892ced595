/*
 * Exception that passes a nullable IOException and an integer code to CodedException2's
 * constructor.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

public final class WrappedIoException extends CodedException2 {
    public WrappedIoException(@Nullable IOException e, int code) {
        super(e, code);
    }
}
