/*
 * Message class for HMAC params: the hash, kept as its enum number, and the tag size. Its shared
 * default instance is made and registered at class load, and parsing and builders start from it.
 * dynamicMethod answers the runtime's requests by ordinal and creates the parser lazily.
 */
package unnamed;

/** The HMAC params message: the hash function and the tag size in bytes. */
public final class HmacParamsProto extends GeneratedMessage implements StateProvider2 {
    static final HmacParamsProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * The hash is stored as the raw number, so a parsed value that matches no HashType is kept and
     * shows up as UNRECOGNIZED in getHash.
     */
    private int hash_;
    private int tagSize_;

    static {
        HmacParamsProto defaultInstance = new HmacParamsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(HmacParamsProto.class, defaultInstance);
    }

    private HmacParamsProto() {
    }

    public static HmacParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HmacParamsProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static HmacParamsProtoBuilder newBuilder() {
        return (HmacParamsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The hash, or UNRECOGNIZED for an unknown number. */
    public final HashType getHash() {
        HashType result = HashType.forNumber(hash_);
        return result == null ? HashType.UNRECOGNIZED : result;
    }

    public final int getTagSize() {
        // There is no range check: whatever number was set or parsed is returned.
        return tagSize_;
    }

    final void setHash(HashType value) {
        // Calling getNumber on a null value throws NullPointerException.
        this.hash_ = value.getNumber();
    }

    final void setTagSize(int value) {
        this.tagSize_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new HmacParamsProto();
            case 4:
                return new HmacParamsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: later calls skip the lock, and the
                // second read under it stops two threads from each storing a parser.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (HmacParamsProto.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                // Other ordinals throw NullPointerException.
                throw null;
        }
    }
}
