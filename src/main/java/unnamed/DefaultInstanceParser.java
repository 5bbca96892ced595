/*
 * Parses a message type by passing its stored default instance, the input and the extension
 * registry to GeneratedMessage.parsePartialFrom, which does the decoding; the parser keeps no
 * state between calls.
 */
package unnamed;

/**
 * The parser of a generated message type: each parse starts from a new mutable instance made by
 * the type's default instance.
 */
public class DefaultInstanceParser<T extends GeneratedMessage> implements MessageParser2<T> {

    private final T defaultInstance;

    public DefaultInstanceParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public T parsePartialFrom(CodedReader2 input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parsePartialFrom(defaultInstance, input, extensionRegistry);
    }
}
