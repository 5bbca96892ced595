/*
 * Receives parsed media output. It takes sample bytes from a byte-array reader or a stream reader,
 * format changes, metadata, and per-sample calls carrying a long, three ints and optional crypto
 * data. The stream-reading methods may throw IOException.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

public interface TrackOutput {

    void writeBytes(final ByteArrayReader p0, final int p1, final int p2);
    
    int skipData(final StreamReader p0, final int p1, final boolean p2) throws IOException;
    
    void onFormatChanged(final CryptoInfo p0);

    /** Same as {@link #onFormatChanged}. */
    default void sendFormat(final CryptoInfo format) {
        onFormatChanged(format);
    }
    
    int readData(final StreamReader p0, final int p1, final boolean p2, final int p3) throws IOException;
    
    void sendSample(final long p0, final int p1, final int p2, final int p3, @Nullable final SampleCryptoData p4);
    
    void sendMetadata(final ByteArrayReader p0, final int p1);
}
