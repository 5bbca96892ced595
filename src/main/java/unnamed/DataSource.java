/*
 * Describes a stream with two cursors. The read position is moved by read, readFully and
 * skipFully. The peek position lies at or ahead of it, moves forward with the peek calls and
 * advancePeekPosition, and goes back with resetPeekPosition.
 */
package unnamed;

import java.io.IOException;

/**
 * The input an {@link Extractor} reads: a byte stream with a read position and, ahead of it, a
 * peek position for looking at bytes without consuming them.
 */
public interface DataSource extends StreamReader {

    /** Reads up to {@code length} bytes; returns how many were read, or -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Reads exactly {@code length} bytes, or throws at the end of input. */
    void readFully(byte[] target, int offset, int length) throws IOException;

    /** Skips exactly {@code length} bytes. */
    void skipFully(int length) throws IOException;

    /**
     * Peeks exactly {@code length} bytes at the peek position and advances it; returns false if
     * the input ends first and {@code allowEndOfInput} is set, and throws otherwise.
     */
    boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Peeks exactly {@code length} bytes at the peek position and advances it. */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    /** Moves the peek position {@code length} bytes ahead. */
    void advancePeekPosition(int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    /**
     * The peek position as a byte offset into the input, at or ahead of getPosition.
     */
    long getPeekPosition();

    /**
     * The read position as a byte offset, moved by the read and skip calls.
     */
    long getPosition();

    /** The length of the input in bytes, or -1 if unknown. */
    long getLength();
}
