/*
 * A checked exception that wraps the cause of an output failure together with the GU1 format
 * involved, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A video output could not take or show a format. */
public final class VideoOutputException extends Exception {

    /** The format in use when it failed, if known. */
    @Nullable
    public final GU1 format;

    public VideoOutputException(Throwable cause, @Nullable GU1 format) {
        super(cause);
        this.format = format;
    }
}
