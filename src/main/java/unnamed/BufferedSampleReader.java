/*
 * Track output that accepts data but keeps none: readData reads into a private 4096-byte scratch
 * buffer that each call overwrites, writeBytes skips the bytes, and the format and sample
 * callbacks do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import javax.annotation.Nullable;

public final class BufferedSampleReader implements TrackOutput {
    private final byte[] buffer = new byte[4096];

    @Override
    public final int readData(StreamReader input, int length, boolean allowEndOfInput, int unused)
            throws IOException {
        // At most 4096 bytes are read per call, so a request for 10000 reads 4096 or fewer and the
        // caller must call again for the rest.
        int bytesRead = input.read(buffer, 0, Math.min(4096, length));
        if (bytesRead == -1) {
            // End of input throws EOFException unless allowEndOfInput is set; if it is set, -1 is
            // returned.
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return bytesRead;
    }

    @Override
    public final void sendSample(long timeUs, int flags, int size, int offset,
            @Nullable SampleCryptoData cryptoData) {}

    @Override
    public final void onFormatChanged(CryptoInfo format) {}

    @Override
    public final void writeBytes(ByteArrayReader data, int length, int unused) {
        data.skipBytes(length);
    }

    @Override
    public /* synthetic */ int skipData(StreamReader input, int length, boolean allowEndOfInput)
            throws IOException {
        return DefaultTrackOutput.skipData(this, input, length, allowEndOfInput);
    }

    @Override
    public /* synthetic */ void sendMetadata(ByteArrayReader data, int length) {
        DefaultTrackOutput.sendMetadata(this, data, length);
    }
}
