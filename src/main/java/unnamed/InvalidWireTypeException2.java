package unnamed;

// Exception thrown when a protocol message tag has an invalid wire type
public final class InvalidWireTypeException2 extends MapParseException {
    /**
     * The message argument is ignored; the exception text is always the same fixed string.
     */
    public InvalidWireTypeException2(String message) {
        super("Protocol message tag had invalid wire type.");
    }
}
