/*
 * Default methods pass a call on to another name for the same step, so an implementation can be
 * written against whichever names it uses. The packet-start ring passes the time and flags
 * unchanged through six names.
 */
package unnamed;

/**
 * Reads one elementary stream of a transport or raw stream: told when the position is reset, when
 * a packet starts and ends, given the packet's bytes, and asked to create its tracks.
 *
 * <p>The readers name each step differently, so each step has several names here. The names of one
 * step call each other in a ring; a reader overrides one name of each ring (two for none), and a
 * call by any name reaches that override.
 */
public interface ElementaryStreamReader {

    // Reset: seek() <-> reset().

    default void seek() {
        // Forwards to reset; once a reader overrides either name, the forwarding ends at that
        // override.
        reset();
    }

    default void reset() {
        seek();
    }

    // Packet start, with the packet's time stamp (microseconds) and flags:
    // startPacket -> packetStarted -> onTimestamp -> seek -> seekTo -> startFrame -> startPacket.

    default void startPacket(long timeUs, int flags) {
        // The arguments pass along unchanged, so whichever name is overridden sees the caller's
        // timeUs and flags as given.
        packetStarted(timeUs, flags);
    }

    default void packetStarted(long timeUs, int flags) {
        onTimestamp(timeUs, flags);
    }

    default void onTimestamp(long timeUs, int flags) {
        seek(timeUs, flags);
    }

    /**
     * This seek takes arguments, so it is an overload and belongs to the packet-start ring, not to
     * the no-argument reset ring.
     */
    default void seek(long timeUs, int flags) {
        seekTo(timeUs, flags);
    }

    default void seekTo(long timeUs, int flags) {
        startFrame(timeUs, flags);
    }

    default void startFrame(long timeUs, int flags) {
        startPacket(timeUs, flags);
    }

    // Packet data: consume <-> onData.

    default void consume(ByteArrayReader data) throws MalformedDataException {
        // The data reader is passed on as it is, and a MalformedDataException thrown by the
        // override travels back through each forwarding name.
        onData(data);
    }

    default void onData(ByteArrayReader data) throws MalformedDataException {
        consume(data);
    }

    // Track creation: createTracks <-> initialize.

    default void createTracks(ExtractorOutput extractorOutput, ParseOptions idGenerator) {
        // The extractor output and the ParseOptions value are handed on untouched to the other
        // name.
        initialize(extractorOutput, idGenerator);
    }

    default void initialize(ExtractorOutput extractorOutput, ParseOptions idGenerator) {
        createTracks(extractorOutput, idGenerator);
    }

    // Packet end: packetFinished <-> finishRead.

    default void packetFinished(boolean isEndOfInput) {
        // The end-of-input flag is passed through unchanged to the other name.
        finishRead(isEndOfInput);
    }

    default void finishRead(boolean isEndOfInput) {
        packetFinished(isEndOfInput);
    }
}
