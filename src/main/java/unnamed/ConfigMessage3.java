/*
 * Backs a lite message with a version, an optional ConfigSettings and a byte string of unknown
 * fields. Builders come from the shared default instance. dynamicMethod answers
 * GeneratedMessageLite's requests by ordinal. It supplies the default instance, fresh instances
 * and builders, message info, and one lazily created parser.
 */
package unnamed;

/** Message holding a version, a {@link ConfigSettings} and a byte string. */
public final class ConfigMessage3 extends GeneratedMessageLite
        implements StateProvider2 {
    /**
     * Bit 1 records that config_ was set through setConfig.
     */
    private int bitField0_;
    private int version_;
    private ConfigSettings config_;
    private ByteString unknownFields = ByteString.EMPTY;

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private ConfigMessage3() {}

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals without a case, such as 1, reach the default branch, where throw null raises a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser;
                parser = PARSER;
                // The volatile PARSER is read without a lock, then read again under the class
                // lock, so only one LazyParser is ever stored.
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    final void setConfig(ConfigSettings configSettings) {
        // getClass() on a null argument throws NullPointerException, so null settings are rejected
        // before any field changes.
        configSettings.getClass();
        this.config_ = configSettings;
        this.bitField0_ |= 1;
    }

    public final ConfigSettings getConfig() {
        ConfigSettings configSettings = this.config_;
        // When no settings were set, callers get ConfigSettings' default instance instead of null.
        return configSettings == null ? ConfigSettings.getDefaultInstance() : configSettings;
    }

    public final int getVersion() {
        return this.version_;
    }

    static final ConfigMessage3 DEFAULT_INSTANCE;

    static {
        ConfigMessage3 configMessage =
                new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage;
        // The default instance is registered in the static initializer, so it exists before
        // newBuilder or getDefaultInstance can run.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, configMessage);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser2 PARSER;

    public final ByteString getUnknownFields() {
        return this.unknownFields;
    }

    final void setUnknownFields(ByteString value) {
        this.unknownFields = value;
    }
}
