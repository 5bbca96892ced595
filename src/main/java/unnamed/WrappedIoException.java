package unnamed;

import java.io.IOException;

/**
 * Carries a possibly null IOException together with an integer code.
 */
public final class WrappedIoException extends CodedException2 {
    public WrappedIoException(@Nullable4 IOException e, int code) {
        super(e, code);
    }
}
