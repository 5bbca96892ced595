/*
 * A message holding a version, AES-CTR parameters and the raw AES key bytes, built on the
 * GeneratedMessage runtime. A registered default instance, created in the static initializer,
 * seeds parsing, building and getDefaultInstance. dynamicMethod answers the runtime's requests for
 * field info, instances, builders and a parser made on first use. An unset params falls back to
 * its default instance.
 */
package unnamed;

/**
 * The AES-CTR key message: version, parameters and the key bytes. Fields are numbered by
 * declaration order (see {@link MessageCodec}).
 */
public final class AesCtrKeyProto extends GeneratedMessage implements StateProvider2 {
    static final AesCtrKeyProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * Nothing here or in the builder sets version_, so built instances report 0.
     */
    private int version_;
    private AesCtrParamsProto params_;
    /**
     * Starts as ByteString.EMPTY, and the setter rejects null, so getKeyValue never returns null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        AesCtrKeyProto defaultInstance = new AesCtrKeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AesCtrKeyProto.class, defaultInstance);
    }

    private AesCtrKeyProto() {
    }

    public static AesCtrKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AesCtrKeyProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AesCtrKeyProtoBuilder newBuilder() {
        return (AesCtrKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return version_;
    }

    public final AesCtrParamsProto getParams() {
        return params_ == null ? AesCtrParamsProto.getDefaultInstance() : params_;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    final void setParams(AesCtrParamsProto value) {
        value.getClass();
        this.params_ = value;
    }

    final void setKeyValue(ByteString value) {
        // Rejects null through the NullPointerException that getClass() throws, keeping the
        // non-null rule of keyValue_.
        value.getClass();
        this.keyValue_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AesCtrKeyProto();
            case 4:
                return new AesCtrKeyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The double-checked read of the volatile PARSER builds the parser at most once.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (AesCtrKeyProto.class) {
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
