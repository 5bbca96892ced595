/*
 * Holds a generated-message style record with a cache TTL, a byte filter and a nested device info
 * message, whose set state is tracked in a bit field. The message runtime reaches the shared
 * default instance, new instances, a builder, the schema and a lazily built parser through
 * dynamicMethod.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage
        implements StateProvider2 {
    /**
     * Volatile so the double-checked locking in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser2 parser;
    static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;

    private long cacheTtlMillis = -1;
    private ByteString filter_ = ByteString.EMPTY;
    private DeviceInfoMessage sort_;

    static {
        // Built and registered once at class load, so the dynamicMethod cases that return or wrap
        // DEFAULT_INSTANCE can rely on it.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    private ConfigMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object first,
            Object second) {
        // The ordinal picks the runtime request: 0 returns initialization status 1, 2 the message
        // info, 3 a fresh empty message, 4 a builder, 5 the shared default and 6 the parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new PayloadWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                MessageParser2 parser2 = ConfigMessage.parser;
                if (parser2 == null) {
                    synchronized (ConfigMessage.class) {
                        // Read again under the lock so two threads that both pass the first check
                        // create only one parser.
                        parser2 = ConfigMessage.parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            ConfigMessage.parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void setFilter(ByteString value) {
        // getClass() throws NullPointerException on null before any state changes, so a rejected
        // call leaves bitField and filter_ untouched.
        value.getClass();
        this.bitField |= 2;
        this.filter_ = value;
    }

    final void setSort(DeviceInfoMessage value) {
        value.getClass();
        this.sort_ = value;
        this.bitField |= 4;
    }
}
