/*
 * A message holding a version, an AES-CTR key and an HMAC key, built on the GeneratedMessage
 * runtime. The static initializer creates and registers one default instance, which parser,
 * parseFrom and newBuilder all start from. dynamicMethod answers the runtime's requests for field
 * info, new instances, builders, the default instance and a parser made on first use. The two key
 * getters never return null and fall back to each type's default instance.
 */
package unnamed;

/**
 * The AES-CTR-HMAC AEAD key message: version, the AES-CTR key and the HMAC key. Fields are numbered by
 * declaration order (see {@link MessageCodec}).
 */
public final class AesCtrHmacAeadKeyProto extends GeneratedMessage implements StateProvider2 {
    static final AesCtrHmacAeadKeyProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * No method here or in the builder sets version_, so a built instance reports 0.
     */
    private int version_;
    private AesCtrKeyProto aesCtrKey_;
    private HmacKeyProto hmacKey_;

    static {
        AesCtrHmacAeadKeyProto defaultInstance = new AesCtrHmacAeadKeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AesCtrHmacAeadKeyProto.class, defaultInstance);
    }

    private AesCtrHmacAeadKeyProto() {
    }

    public static MessageParser2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AesCtrHmacAeadKeyProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AesCtrHmacAeadKeyProtoBuilder newBuilder() {
        return (AesCtrHmacAeadKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return version_;
    }

    public final AesCtrKeyProto getAesCtrKey() {
        return aesCtrKey_ == null ? AesCtrKeyProto.getDefaultInstance() : aesCtrKey_;
    }

    public final HmacKeyProto getHmacKey() {
        return hmacKey_ == null ? HmacKeyProto.getDefaultInstance() : hmacKey_;
    }

    final void setAesCtrKey(AesCtrKeyProto value) {
        // getClass() throws NullPointerException on null, so the field never holds a null set
        // through this path.
        value.getClass();
        this.aesCtrKey_ = value;
    }

    final void setHmacKey(HmacKeyProto value) {
        value.getClass();
        this.hmacKey_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // Ordinals 0 to 6 select the runtime operations; anything else throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AesCtrHmacAeadKeyProto();
            case 4:
                return new AesCtrHmacAeadKeyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read, the lock and the second read together make sure only one
                // DefaultInstanceParser is ever stored.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (AesCtrHmacAeadKeyProto.class) {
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
