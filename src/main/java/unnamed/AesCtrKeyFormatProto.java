/*
 * A message holding the AES-CTR parameters and a key size, built on the GeneratedMessage runtime.
 * The static initializer creates and registers one default instance, which getDefaultInstance,
 * parseFrom and newBuilder share. dynamicMethod serves the runtime's requests for field info,
 * instances, builders and a parser made on first use. An unset params reads as the
 * AesCtrParamsProto default instance, and an unset key size reads as 0.
 */
package unnamed;

/**
 * The AES-CTR key format message: the parameters and the key size in bytes. Fields are numbered by
 * declaration order (see {@link MessageCodec}).
 */
public final class AesCtrKeyFormatProto extends GeneratedMessage implements StateProvider2 {
    static final AesCtrKeyFormatProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private AesCtrParamsProto params_;
    private int keySize_;

    static {
        AesCtrKeyFormatProto defaultInstance = new AesCtrKeyFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AesCtrKeyFormatProto.class, defaultInstance);
    }

    private AesCtrKeyFormatProto() {
    }

    public static AesCtrKeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AesCtrKeyFormatProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AesCtrKeyFormatProtoBuilder newBuilder() {
        return (AesCtrKeyFormatProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final AesCtrParamsProto getParams() {
        return params_ == null ? AesCtrParamsProto.getDefaultInstance() : params_;
    }

    public final int getKeySize() {
        return keySize_;
    }

    final void setParams(AesCtrParamsProto value) {
        // getClass() serves as the null check: a null value throws NullPointerException before
        // params_ changes.
        value.getClass();
        this.params_ = value;
    }

    final void setKeySize(int value) {
        // Any int is stored; the 16, 24 or 32 rule of the parameters builder is not applied here.
        this.keySize_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // The runtime chooses the operation by ordinal; ordinals above 6 throw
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
                return new AesCtrKeyFormatProto();
            case 4:
                return new AesCtrKeyFormatProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once under the class lock; the volatile field makes the
                // finished object visible to other threads.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (AesCtrKeyFormatProto.class) {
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
