/*
 * Static helpers that forward to a TrackOutput, passing a fixed trailing 0 to its full readData
 * and writeBytes calls; they add no state or checks of their own.
 */
package unnamed;

import java.io.IOException;

/** The shorter forms of {@link TrackOutput} calls, in terms of the full ones. */
public final class DefaultTrackOutput {
    private DefaultTrackOutput() {}

    /** Reads up to {@code length} bytes of sample data from {@code input} into {@code output}. */
    public static int skipData(TrackOutput output, StreamReader input, int length, boolean allowEndOfInput)
            throws IOException {
        // Returns readData's count unchanged; what happens at end of input follows allowEndOfInput
        // as the TrackOutput handles it.
        return output.readData(input, length, allowEndOfInput, 0);
    }

    /** Writes {@code length} bytes of sample data from {@code data} to {@code output}. */
    public static void sendMetadata(TrackOutput output, ByteArrayReader data, int length) {
        // All length bytes are handed to writeBytes in one call; nothing is returned.
        output.writeBytes(data, length, 0);
    }
}
