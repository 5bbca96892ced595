/*
 * Message class for an HMAC key that holds a version number, a params message and the key bytes.
 * One shared default instance is made and registered when the class loads, and parsing and
 * builders start from it. Fields change only through package-private setters that the builder
 * calls. dynamicMethod answers the runtime's requests for new instances, builders, the default
 * instance and the parser by the request's ordinal.
 */
package unnamed;

/** The HMAC key message: version, params and the key bytes. */
public final class HmacKeyProto extends GeneratedMessage implements StateProvider2 {
    static final HmacKeyProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int version_;
    private HmacParamsProto params_;
    /**
     * Starts as an empty ByteString, so getKeyValue never returns null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        HmacKeyProto defaultInstance = new HmacKeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(HmacKeyProto.class, defaultInstance);
    }

    private HmacKeyProto() {
    }

    public static HmacKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HmacKeyProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static HmacKeyProtoBuilder newBuilder() {
        return (HmacKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return version_;
    }

    public final HmacParamsProto getParams() {
        // params_ stays null until set, so an unset message reports the shared default params
        // instead of null.
        return params_ == null ? HmacParamsProto.getDefaultInstance() : params_;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    final void setVersion(int value) {
        this.version_ = value;
    }

    final void setParams(HmacParamsProto value) {
        // Calling getClass on the argument throws NullPointerException for null before the field
        // is touched.
        value.getClass();
        this.params_ = value;
    }

    final void setKeyValue(ByteString value) {
        value.getClass();
        this.keyValue_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new HmacKeyProto();
            case 4:
                return new HmacKeyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (HmacKeyProto.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                // Any other ordinal throws NullPointerException.
                throw null;
        }
    }
}
