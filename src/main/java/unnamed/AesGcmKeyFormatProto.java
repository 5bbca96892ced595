/*
 * Holds an AES-GCM key format message of two ints, with one shared default instance that is made
 * and registered when the class loads. parseFrom and newBuilder both start from that default
 * instance. GeneratedMessage calls dynamicMethod to get new instances, builders, the default
 * instance and the parser. setKeySize is package-private, so only code in this package, such as
 * AesGcmKeyFormatProtoBuilder, can set the key size.
 */
package unnamed;

/**
 * The AES-GCM key format message: the key size in bytes and the version. Fields are numbered by
 * declaration order (see {@link MessageCodec}).
 */
public final class AesGcmKeyFormatProto extends GeneratedMessage implements StateProvider2 {
    static final AesGcmKeyFormatProto DEFAULT_INSTANCE;
    /**
     * Made lazily in dynamicMethod; volatile, so a thread that sees it non-null also sees it fully
     * built.
     */
    private static volatile MessageParser2 PARSER;
    private int keySize_;
    private int version_;

    static {
        AesGcmKeyFormatProto defaultInstance = new AesGcmKeyFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AesGcmKeyFormatProto.class, defaultInstance);
    }

    private AesGcmKeyFormatProto() {
    }

    public static AesGcmKeyFormatProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AesGcmKeyFormatProtoBuilder newBuilder() {
        return (AesGcmKeyFormatProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final int getVersion() {
        return version_;
    }

    final void setKeySize(int value) {
        this.keySize_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // Dispatches on the ordinal of the requested operation, so the case numbers must follow
        // the order of MethodToInvoke's constants; any other ordinal throws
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
                return new AesGcmKeyFormatProto();
            case 4:
                return new AesGcmKeyFormatProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // Double-checked locking: the second read inside the lock keeps two threads
                    // from each making and publishing their own parser.
                    synchronized (AesGcmKeyFormatProto.class) {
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
