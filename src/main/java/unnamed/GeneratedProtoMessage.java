/*
 * Message type with one shared default instance, registered with GeneratedMessage when the class
 * loads. The base class's requests for each operation arrive through dynamicMethod. That method
 * hands back new instances, a builder, the default instance, message info built from the default
 * instance, or a parser created once and then reused.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessage implements StateProvider2 {
    static final GeneratedProtoMessage defaultInstance;
    /**
     * Volatile so that the unlocked first read in the parser case sees a fully published parser
     * written by another thread.
     */
    private static volatile MessageParser2 parser;
    private int bitField;
    private ByteString byteStringValue = ByteString.EMPTY;
    private int intValue;
    private long longValue;

    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        // Assigned before registration so that the registered object and defaultInstance are the
        // same instance.
        defaultInstance = generatedProtoMessage;
        GeneratedMessage.registerDefaultInstance(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    private GeneratedProtoMessage() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifier.INSTANCE, "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser2 current = parser;
                if (current == null) {
                    synchronized (GeneratedProtoMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Ordinals not handled above, including 1, end here; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
