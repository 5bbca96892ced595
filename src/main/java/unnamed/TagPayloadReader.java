/*
 * A template for tag readers: subclasses supply the header step and the content step and write to
 * the shared output track. consume runs the two steps one after the other on the same reader, and
 * runs the content step only when the header step accepts the tag.
 */
package unnamed;

/**
 * Reads the payload of one kind of FLV tag into a track: {@link #consume} checks the tag's header
 * with {@link #canParseTag} and then reads its content with {@link #parseTagContent}.
 */
abstract class TagPayloadReader {
    /**
     * The track subclasses write samples to. It is set once, in the constructor.
     */
    protected final TrackOutput output;

    protected TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /**
     * Reads one tag; returns whether it produced a sample (or metadata).
     *
     * @throws MalformedDataException If the tag's data is malformed.
     */
    public final boolean consume(ByteArrayReader data, long timeUs) throws MalformedDataException {
        // A skipped tag returns false and its content is never read. A MalformedDataException from
        // either step passes straight to the caller.
        return canParseTag(data) && parseTagContent(data, timeUs);
    }

    /** Reads the header of the tag; returns false if the tag should be skipped. */
    protected abstract boolean canParseTag(ByteArrayReader tagData) throws MalformedDataException;

    /** Reads the content of the tag; returns whether something was output. */
    protected abstract boolean parseTagContent(ByteArrayReader data, long timeUs) throws MalformedDataException;
}
