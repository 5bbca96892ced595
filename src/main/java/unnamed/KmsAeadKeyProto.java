/*
 * Message holding a version number and a nested KmsAeadKeyFormatProto. Its wire handling goes
 * through GeneratedMessage, using the default instance registered at load and the dynamicMethod
 * hooks. Reads of params never return null, because an unset field answers with the nested type's
 * default instance. The builder sets only params.
 */
package unnamed;

/**
 * The KMS AEAD key message: version and the key format it was made from. Fields are numbered by
 * declaration order (see {@link MessageCodec}).
 */
public final class KmsAeadKeyProto extends GeneratedMessage implements StateProvider2 {
    static final KmsAeadKeyProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int version_;
    /**
     * Stays null until setParams runs; getParams hides this from readers.
     */
    private KmsAeadKeyFormatProto params_;

    static {
        KmsAeadKeyProto defaultInstance = new KmsAeadKeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(KmsAeadKeyProto.class, defaultInstance);
    }

    private KmsAeadKeyProto() {
    }

    public static MessageParser2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static KmsAeadKeyProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static KmsAeadKeyProtoBuilder newBuilder() {
        return (KmsAeadKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return version_;
    }

    public final KmsAeadKeyFormatProto getParams() {
        // An unset field reads as the default format message, so callers need no null check. For
        // example, a freshly made message returns KmsAeadKeyFormatProto.getDefaultInstance().
        return params_ == null ? KmsAeadKeyFormatProto.getDefaultInstance() : params_;
    }

    final void setParams(KmsAeadKeyFormatProto value) {
        // Calling getClass() on null throws NullPointerException, so a null nested message is
        // refused.
        value.getClass();
        this.params_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // Dispatches on the ordinal: 3 returns a new empty message, 4 a builder, 5 the default
        // instance and 6 the shared parser. Any ordinal not listed throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KmsAeadKeyProto();
            case 4:
                return new KmsAeadKeyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: a second read under the class
                // lock keeps racing threads from each storing their own parser.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (KmsAeadKeyProto.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
