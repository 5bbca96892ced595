/*
 * A message holding an AES-CTR key format and an HMAC key format, built on the GeneratedMessage
 * runtime. One default instance is created and registered in the static initializer, and parseFrom
 * and newBuilder both start from it. dynamicMethod is the hook through which the runtime asks for
 * field info, new instances, builders, the default instance and a parser that is made on first
 * use. Getters never return null: an unset field reads as its type's default instance.
 */
package unnamed;

/**
 * The AES-CTR-HMAC AEAD key format message: the AES-CTR key format and the HMAC key format. Fields are numbered by
 * declaration order (see {@link MessageCodec}).
 */
public final class AesCtrHmacAeadKeyFormatProto extends GeneratedMessage implements StateProvider2 {
    static final AesCtrHmacAeadKeyFormatProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private AesCtrKeyFormatProto aesCtrKeyFormat_;
    private ProtoMessage8 hmacKeyFormat_;

    static {
        AesCtrHmacAeadKeyFormatProto defaultInstance = new AesCtrHmacAeadKeyFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AesCtrHmacAeadKeyFormatProto.class, defaultInstance);
    }

    private AesCtrHmacAeadKeyFormatProto() {
    }

    public static AesCtrHmacAeadKeyFormatProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AesCtrHmacAeadKeyFormatProtoBuilder newBuilder() {
        return (AesCtrHmacAeadKeyFormatProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final AesCtrKeyFormatProto getAesCtrKeyFormat() {
        return aesCtrKeyFormat_ == null ? AesCtrKeyFormatProto.getDefaultInstance() : aesCtrKeyFormat_;
    }

    public final ProtoMessage8 getHmacKeyFormat() {
        return hmacKeyFormat_ == null ? ProtoMessage8.getDefaultInstance() : hmacKeyFormat_;
    }

    final void setAesCtrKeyFormat(AesCtrKeyFormatProto value) {
        // getClass() throws NullPointerException on null, so a null value is rejected before the
        // field is touched.
        value.getClass();
        this.aesCtrKeyFormat_ = value;
    }

    final void setHmacKeyFormat(ProtoMessage8 value) {
        value.getClass();
        this.hmacKeyFormat_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // The runtime picks the operation by the MethodToInvoke ordinal. Cases 0 and 1 answer with
        // fixed values, and any ordinal above 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AesCtrHmacAeadKeyFormatProto();
            case 4:
                return new AesCtrHmacAeadKeyFormatProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is re-read under the class lock.
                // The parser is therefore built at most once, and a thread that sees it non-null
                // sees it fully built.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (AesCtrHmacAeadKeyFormatProto.class) {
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
