/*
 * A message holding only the AES-CTR IV size, built on the GeneratedMessage runtime. The static
 * initializer creates and registers the default instance that getDefaultInstance, parseFrom and
 * newBuilder share. dynamicMethod answers the runtime's requests for field info, instances,
 * builders and a parser made on first use.
 */
package unnamed;

/**
 * The AES-CTR parameters message: the IV size in bytes. Fields are numbered by
 * declaration order (see {@link MessageCodec}).
 */
public final class AesCtrParamsProto extends GeneratedMessage implements StateProvider2 {
    static final AesCtrParamsProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * Reads as 0 when unset. Any int is accepted, without the 12 to 16 check of the parameters
     * builder.
     */
    private int ivSize_;

    static {
        AesCtrParamsProto defaultInstance = new AesCtrParamsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AesCtrParamsProto.class, defaultInstance);
    }

    private AesCtrParamsProto() {
    }

    public static AesCtrParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AesCtrParamsProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AesCtrParamsProtoBuilder newBuilder() {
        return (AesCtrParamsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getIvSize() {
        return ivSize_;
    }

    final void setIvSize(int value) {
        this.ivSize_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // Each ordinal from 0 to 6 maps to one runtime operation; other ordinals throw.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AesCtrParamsProto();
            case 4:
                return new AesCtrParamsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and re-checked under the class lock, so exactly one parser is
                // stored even when threads race.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (AesCtrParamsProto.class) {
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
