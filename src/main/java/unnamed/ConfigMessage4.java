/*
 * Protocol-buffer style message holding a version number and a ConfigSettings field, with one
 * shared DEFAULT_INSTANCE registered when the class loads. dynamicMethod answers the base class's
 * requests by ordinal: initialization state, message info, new instances, builders, the default
 * instance and a lazily created parser.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessage implements StateProvider2 {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser2<ConfigMessage4> PARSER;
    /**
     * Bit 0 records that config was explicitly set; version has no presence bit.
     */
    private int bitField0;
    static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private ConfigSettings config;
    private int version;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage4() {}

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        // Ordinal 0 returns 1, reporting the message as initialized; any ordinal not listed, such
        // as 1, falls through to throw null, which raises a NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ConfigMessage4();
            }
            case 4: {
                return new ProtoMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser != null) return parser;
                synchronized (ConfigMessage4.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    }
                    return parser;
                }
            }
        }
        throw null;
    }

    final void setVersion(int n) {
        this.version = n;
    }

    public final ConfigSettings getConfig() {
        // An unset config reads as the ConfigSettings default instance and never as null, so this
        // getter cannot tell unset from default; bit 0 of bitField0 records that difference.
        ConfigSettings configSettings = this.config;
        if (configSettings == null) {
            configSettings = ConfigSettings.getDefaultInstance();
        }
        return configSettings;
    }

    final void setConfig(ConfigSettings configSettings) {
        // getClass() throws NullPointerException on a null argument before anything is stored.
        configSettings.getClass();
        this.config = configSettings;
        this.bitField0 |= 1;
    }
}
