/*
 * Exception for an HTTP source failure that records the DataSpec being served and which step
 * failed, using the open, read and close constants; the reason code and cause go to the
 * superclass.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/** A failure of an HTTP data source while opening (1), reading (2) or closing (3) a {@link DataSpec}. */
public class HttpSourceException extends WrappedException {
    public static final int TYPE_OPEN = 1;
    public static final int TYPE_READ = 2;
    public static final int TYPE_CLOSE = 3;

    public final DataSpec dataSpec;
    public final int type;

    /**
     * The cause may be null.
     */
    public HttpSourceException(String message, @Nullable IOException cause, DataSpec dataSpec, int reason, int type) {
        super(message, cause, reason);
        this.dataSpec = dataSpec;
        this.type = type;
    }

    public HttpSourceException(IOException cause, DataSpec dataSpec, int reason, int type) {
        super(cause, reason);
        this.dataSpec = dataSpec;
        this.type = type;
    }
}
