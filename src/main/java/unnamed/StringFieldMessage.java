/*
 * A message type with a bit field, an int field and a String field that starts empty. Its single
 * default instance is built and registered in the static initializer, and dynamicMethod answers by
 * the ordinal of methodToInvoke; its message info also carries EnumValueVerifier.INSTANCE, and its
 * builder is a StringFieldBuilder.
 */
package unnamed;

public final class StringFieldMessage extends GeneratedMessage implements StateProvider2 {
    static final StringFieldMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private int bitField0_;
    private int jni_;
    private String name_ = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 gives the byte 1, 2 message info, 3 a new instance, 4 a builder, 5 the shared
        // default, 6 the parser; ordinal 1 and values above 6 hit throw null, a
        // NullPointerException.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // The volatile parser is checked before and inside the class lock,
                                // so only one DefaultInstanceParser is ever stored and every
                                // caller shares it.
                                MessageParser2 messageParser2 = parser;
                                if (messageParser2 == null) {
                                    synchronized (StringFieldMessage.class) {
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
                    return new StringFieldBuilder(null);
                }
                return new StringFieldMessage();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE, ""});
        }
        return (byte) 1;
    }

    static {
        // Must run before dynamicMethod hands out DEFAULT_INSTANCE or builds a parser from it.
        StringFieldMessage stringFieldMessage = new StringFieldMessage();
        DEFAULT_INSTANCE = stringFieldMessage;
        registerDefaultInstance(StringFieldMessage.class, stringFieldMessage);
    }

    private StringFieldMessage() {
    }
}
