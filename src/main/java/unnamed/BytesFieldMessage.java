/*
 * A message type with one int field and one ByteString field that starts as ByteString.EMPTY. A
 * single default instance is built and registered in the static initializer, and dynamicMethod
 * picks its result from the ordinal of methodToInvoke: schema info, a new instance, a builder, the
 * default instance or a lazily built parser.
 */
package unnamed;

public final class BytesFieldMessage extends GeneratedMessage implements StateProvider2 {
    static final BytesFieldMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private int backed_;
    private ByteString payload_ = ByteString.EMPTY;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatch by ordinal: 0 gives the byte 1, 2 the message info, 3 a fresh instance, 4 a
        // builder, 5 the shared default and 6 the parser; ordinal 1 and anything above 6 reach
        // throw null, which raises a NullPointerException.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // Double-checked lazy init: the volatile field is read once
                                // outside the lock and again inside it, so concurrent callers
                                // build at most one DefaultInstanceParser and all receive the same
                                // one.
                                MessageParser2 messageParser2 = parser;
                                if (messageParser2 == null) {
                                    synchronized (BytesFieldMessage.class) {
                                        MessageParser2 messageParser22 = parser;
                                        messageParser2 = messageParser22;
                                        if (messageParser22 == null) {
                                            MessageParser2 generatedMessageLite = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            parser = generatedMessageLite;
                                            messageParser2 = generatedMessageLite;
                                        }
                                    }
                                }
                                return messageParser2;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedBuilder(null);
                }
                return new BytesFieldMessage();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    static {
        BytesFieldMessage bytesFieldMessage = new BytesFieldMessage();
        DEFAULT_INSTANCE = bytesFieldMessage;
        registerDefaultInstance(BytesFieldMessage.class, bytesFieldMessage);
    }

    private BytesFieldMessage() {
    }
}
