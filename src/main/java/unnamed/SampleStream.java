package unnamed;

import java.io.IOException;

/** A stream of media samples for one track, read by a renderer. */
public interface SampleStream {

    /**
     * Reads a format into the holder or a sample into the buffer: returns -5 when a format was
     * read, -4 when a buffer was read (or end of stream flagged), -3 when nothing was available.
     */
    int readData(ResponseHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    /** Whether data is available to read. */
    boolean isReady();

    /** Skips samples up to {@code positionUs}; returns how many were skipped. */
    int skipData(long positionUs);

    /** Throws the error that keeps this stream from loading, if there is one. */
    void maybeThrowError() throws IOException;
}
