/*
 * Defines the read, skip and peek operations an extractor uses over one input, with a read cursor
 * and a peek cursor. The default methods add no behaviour. They map the alias names, including the
 * peek and advancePeekPosition methods inherited from DataSource, onto tryPeekFully and peekFully,
 * so an implementer supplies each operation once.
 */
package unnamed;

import java.io.IOException;

/**
 * Input of an extractor: reads and skips move the read position; peeks read ahead of it without
 * moving it, from a peek position that {@link #resetPeekPosition()} brings back to the read
 * position.
 */
public interface PeekableInput extends DataSource {
    @Override
    int read(byte[] target, int offset, int length) throws IOException;

    /** Skips up to {@code length} bytes; returns the count skipped, or -1 at the end. */
    int readByte(int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    /** Returns false if the input ended before the first byte and {@code allowEndOfInput}. */
    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException;

    boolean trySkip(int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;

    int peek(byte[] target, int offset, int length) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException;

    /** Moves the peek position on by {@code length} bytes. */
    void peekFully(int length) throws IOException;

    boolean tryPeekFully(int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    /** The length of the input, or -1 if unknown. */
    long getLength();

    /** Same as {@link #tryPeekFully(byte[], int, int, boolean)}. */
    default boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        return tryPeekFully(target, offset, length, allowEndOfInput);
    }

    /** Same as {@link #tryPeekFully(int, boolean)}. */
    default boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        // This is the boolean form of the skip-ahead peek; it reaches tryPeekFully rather than
        // peekFully.
        return tryPeekFully(length, allowEndOfInput);
    }

    /** Same as {@link #tryPeekFully(byte[], int, int, boolean)}. */
    @Override
    default boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Overriding the inherited peek here means every peek call reaches tryPeekFully, whichever
        // name the caller uses.
        return tryPeekFully(target, offset, length, allowEndOfInput);
    }

    /** Same as {@link #peekFully(int)}. */
    @Override
    default void advancePeekPosition(int length) throws IOException {
        // Delegates to the int overload of peekFully, not the byte array one.
        peekFully(length);
    }
}
