/*
 * Protobuf-lite message with three fields: a version int, a byte-string value that starts empty,
 * and an optional params sub-message whose presence is tracked by bit 1 of zza. Instances come
 * from parseFrom or from a builder. The runtime drives creation, default lookup and parser access
 * through dynamicMethod.
 */
package unnamed;

public final class KeysetMessage extends GeneratedMessageLite implements StateProvider2 {
    private int zza;
    private int zzb;
    private ByteString zzd = ByteString.EMPTY;
    private ConfigMessage5 zzc;
    /**
     * Shared empty instance. The static block registers it, and it is the template for builders,
     * parsing and the default case of dynamicMethod.
     */
    static final KeysetMessage DEFAULT_INSTANCE = new KeysetMessage();
    /**
     * Created lazily in dynamicMethod with double-checked locking. It is volatile so that a thread
     * reading it as non-null sees a fully built parser.
     */
    private static volatile MessageParser2 parser;

    private KeysetMessage() {
    }

    public static MessageParser2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static KeysetMessage parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeysetMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeysetMessageBuilder newBuilder() {
        return (KeysetMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getValue() {
        return this.zzd;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatches on the position of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeysetMessage();
            case 4:
                return new KeysetMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser;
                MessageParser2 parser2 = KeysetMessage.parser;
                // Fast path without a lock. The check is repeated inside the lock so concurrent
                // first calls still create only one parser.
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (KeysetMessage.class) {
                    parser = KeysetMessage.parser;
                    if (parser == null) {
                        KeysetMessage.parser = parser = new LazyParser(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            default:
                // Any other ordinal, including 1 and 7 and above, raises a NullPointerException.
                throw null;
        }
    }

    public final ConfigMessage5 getParams() {
        ConfigMessage5 result;
        ConfigMessage5 current = this.zzc;
        // A null field means params were never set, so callers get the default instance rather
        // than null.
        if (current == null) {
            result = ConfigMessage5.getDefaultInstance();
        } else {
            result = current;
        }
        return result;
    }

    public final int getVersion() {
        return this.zzb;
    }

    final void setValue(ByteString byteString) {
        this.zzd = byteString;
    }

    final void setParams(ConfigMessage5 params) {
        // Throws NullPointerException on null params before any field or bit changes.
        params.getClass();
        this.zzc = params;
        // Sets the presence bit so params count as set.
        this.zza |= 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeysetMessage.class, DEFAULT_INSTANCE);
    }
}
