/*
 * Protobuf-lite style message holding one string field, with a shared default instance that is
 * created and registered when the class loads. The runtime calls dynamicMethod with an operation
 * selector. Depending on the selector, it returns initialization status, schema info, a new
 * instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class GeneratedDefaultMessage extends GeneratedMessage implements StateProvider2 {
    static final GeneratedDefaultMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private String value_;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 yields the byte 1, whatever the instance holds.
                return (byte) 1;
            case 2:
                return createMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new GeneratedDefaultMessage();
            case 4:
                return new MessageBuilder4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class. The volatile field lets later callers skip
                // the lock once the parser is set, and the recheck inside the lock keeps two
                // threads from each creating a parser.
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (GeneratedDefaultMessage.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                // Any ordinal not listed above, including 1, ends in a NullPointerException thrown
                // by throw null.
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE must be assigned before registration, because cases 2, 5 and 6 all hand
        // it out.
        GeneratedDefaultMessage generatedDefaultMessage = new GeneratedDefaultMessage();
        DEFAULT_INSTANCE = generatedDefaultMessage;
        registerDefault(GeneratedDefaultMessage.class, generatedDefaultMessage);
    }

    private GeneratedDefaultMessage() {
        this.value_ = "";
    }
}
