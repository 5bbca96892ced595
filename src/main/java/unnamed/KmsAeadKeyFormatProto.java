/*
 * Message with one string field, the key URI, whose parsing and building run through
 * GeneratedMessage. The class registers its default instance when it loads, and GeneratedMessage
 * calls back into dynamicMethod for new instances, builders and the parser. Builders write through
 * setKeyUri, which refuses null.
 */
package unnamed;

/**
 * The KMS AEAD key format message: the URI of the key in the key-management service. Fields are numbered by
 * declaration order (see {@link MessageCodec}).
 */
public final class KmsAeadKeyFormatProto extends GeneratedMessage implements StateProvider2 {
    static final KmsAeadKeyFormatProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * Starts empty and never holds null, because setKeyUri refuses null.
     */
    private String keyUri_ = "";

    static {
        // The default instance must exist before it is registered, so GeneratedMessage can find it
        // by class when it parses or builds.
        KmsAeadKeyFormatProto defaultInstance = new KmsAeadKeyFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(KmsAeadKeyFormatProto.class, defaultInstance);
    }

    private KmsAeadKeyFormatProto() {
    }

    public static KmsAeadKeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KmsAeadKeyFormatProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static KmsAeadKeyFormatProtoBuilder newBuilder() {
        return (KmsAeadKeyFormatProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getKeyUri() {
        return keyUri_;
    }

    final void setKeyUri(String value) {
        // Calling getClass() on null throws NullPointerException, so null never reaches the field.
        value.getClass();
        this.keyUri_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // Dispatches on the ordinal: 3 returns a new empty message, 4 a builder, 5 the default
        // instance and 6 the shared parser; any ordinal not listed throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KmsAeadKeyFormatProto();
            case 4:
                return new KmsAeadKeyFormatProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so racing threads end up storing a single
                // DefaultInstanceParser.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (KmsAeadKeyFormatProto.class) {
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
