/*
 * Unchecked exception carrying the partly built message, so a caller can still inspect what was
 * read before required fields were found missing.
 */
package unnamed;

/**
 * Thrown when a message is built or parsed without all of its required fields; it keeps the
 * incomplete message.
 */
public class MessageLiteWrapper extends RuntimeException {
    private final Copyable message;

    public MessageLiteWrapper(Copyable message) {
        super("Message was missing required fields.");
        this.message = message;
    }

    /** The incomplete message. */
    public final Copyable getUnfinishedMessage() {
        return this.message;
    }

    /** The same failure as a parse error, for parsers that report those. */
    public final InvalidProtocolBufferException asInvalidProtocolBufferException() {
        // The new exception gets only this one's text; neither the unfinished message nor this
        // exception is attached to it.
        return new InvalidProtocolBufferException(getMessage());
    }
}
