/*
 * An IOException tagged with an int reason code. Each constructor pairs one mix of optional
 * message and cause with that code, so handlers can branch on the reason instead of parsing
 * messages.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * An I/O failure of a data source, with the playback error code that says why (2000 unspecified
 * I/O, 2005 file not found, 2006 no permission, 2008 read past the end, 1004 bad URI, ...).
 */
public class WrappedException extends IOException {
    /**
     * Public and final: set once by whichever constructor ran, and read directly by callers.
     */
    public final int reason;

    public WrappedException(int reason) {
        this.reason = reason;
    }

    public WrappedException(@Nullable Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public WrappedException(@Nullable String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public WrappedException(@Nullable String message, @Nullable Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
