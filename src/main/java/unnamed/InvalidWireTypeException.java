/*
 * Narrower parse failure, so a catch block for the parent catches it too.
 */
package unnamed;

/** A parse error for a field tag whose wire type is not one of the known ones. */
public class InvalidWireTypeException extends InvalidProtocolBufferException {

    public InvalidWireTypeException(String message) {
        super(message);
    }
}
