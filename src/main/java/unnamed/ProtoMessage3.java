/*
 * Defines a GeneratedMessageLite message with one string field, value, which starts empty. A
 * single shared DEFAULT_INSTANCE is created and registered when the class loads. It serves as the
 * parse template and is the source of new builders. dynamicMethod supplies the per-message
 * operations that the base class asks for.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite implements StateProvider2 {
    static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private String value;

    static {
        ProtoMessage3 settingsProto = new ProtoMessage3();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, settingsProto);
    }

    private ProtoMessage3() {
        this.value = "";
    }

    public static ClientBuilder newBuilder() {
        return (ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage3 parseFrom(ByteString byteString, ExtensionRegistry2 extensionRegistry) throws MapParseException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal: 0 returns 1 as a byte, 2 builds message info from
        // DEFAULT_INSTANCE, 3 a new empty message, 4 a new ClientBuilder, 5 the shared default,
        // and 6 the parser; 1 and any other ordinal throw NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ClientBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field and the class lock let
                // concurrent callers end up sharing one DefaultInstanceParser.
                MessageParser2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    final void setValue(String str) {
        // getClass throws NullPointerException on null, so a null never replaces the stored value.
        str.getClass();
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
