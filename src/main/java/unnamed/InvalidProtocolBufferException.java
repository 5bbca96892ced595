/*
 * Parse failure that carries only a message, passed up to MapParseException.
 */
package unnamed;

/** The bytes handed to a message parser are not a well-formed encoding of that message. */
public class InvalidProtocolBufferException extends MapParseException {

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
