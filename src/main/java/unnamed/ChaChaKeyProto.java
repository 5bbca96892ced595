/*
 * Holds the serialized ChaCha20-Poly1305 key as a generated message with a version number and the
 * key bytes. One shared default instance, registered once, is the starting point for parsing and
 * for new builders. GeneratedMessage reaches this type through dynamicMethod, which hands out
 * message info, new instances, builders, the default and the parser by operation ordinal. Builders
 * change the key bytes through the package-private setter.
 */
package unnamed;

/**
 * The ChaCha20-Poly1305 key message: version and the 32 key bytes. Fields are numbered by
 * declaration order (see {@link MessageCodec}).
 */
public final class ChaChaKeyProto extends GeneratedMessage implements StateProvider2 {
    /**
     * Registered in the static block so the GeneratedMessage machinery can find the default for
     * this class; parseFrom and newBuilder both start from it.
     */
    static final ChaChaKeyProto DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile MessageParser2 PARSER;
    private int version_;
    /**
     * Starts as ByteString.EMPTY so getKeyValue never returns null on a message whose key was
     * never set.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        ChaChaKeyProto defaultInstance = new ChaChaKeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ChaChaKeyProto.class, defaultInstance);
    }

    private ChaChaKeyProto() {
    }

    public static MessageParser2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ChaChaKeyProto parseFrom(ByteString data, ExtensionRegistry registry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ChaChaKeyProtoBuilder newBuilder() {
        return (ChaChaKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return version_;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    final void setKeyValue(ByteString value) {
        // getClass() throws NullPointerException on a null argument, so a null never gets stored.
        value.getClass();
        this.keyValue_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // The ordinal of MethodToInvoke selects the operation; ordinal 1 returns null and any
        // ordinal outside 0..6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChaChaKeyProto();
            case 4:
                return new ChaChaKeyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: PARSER is read once without the lock and again inside it, so
                // only one DefaultInstanceParser is ever stored even when threads race.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ChaChaKeyProto.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
