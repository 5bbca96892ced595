/*
 * Holds an optional SettingsMessage filter and an optional int flags value, with presence tracked
 * in bitField0_ rather than by null or zero. Package-private setters and clearers change a field
 * and its presence bit together. dynamicMethod serves the generic message machinery, and the
 * static block creates and registers the default instance at class load.
 */
package unnamed;

/**
 * Message holding a settings filter and an int of flags.
 */
public final class ConfigData extends GeneratedMessage implements StateProvider2 {
    /**
     * Bit 1 marks filter_ as set and bit 2 marks flags_; after setFlags(0) the value is 2, so
     * hasFlags is true while getFlags returns 0.
     */
    private int bitField0_;
    private SettingsMessage filter_;
    private int flags_ = 0;
    static final ConfigData DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ConfigData() {
    }

    public static ConfigData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder4 newBuilder() {
        return (ConfigBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasFilter() {
        return (bitField0_ & 1) != 0;
    }

    public final SettingsMessage getFilter() {
        SettingsMessage value = filter_;
        // An unset or cleared filter reads as the SettingsMessage default instance, never as null.
        return value == null ? SettingsMessage.getDefaultInstance() : value;
    }

    final void setFilter(SettingsMessage value) {
        // Throws NullPointerException on null before the field or the bit changes.
        value.getClass();
        filter_ = value;
        bitField0_ |= 1;
    }

    final void clearFilter() {
        bitField0_ &= ~1;
        filter_ = null;
    }

    public final boolean hasFlags() {
        return (bitField0_ & 2) != 0;
    }

    public final int getFlags() {
        return flags_;
    }

    final void setFlags(int value) {
        bitField0_ |= 2;
        flags_ = value;
    }

    final void clearFlags() {
        bitField0_ &= ~2;
        flags_ = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 2 lists bitField0_, filter_ and flags_ in that order; 3 makes an empty message,
        // 4 a builder, 5 gives the default, 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "filter_", "flags_"});
            case 3:
                return new ConfigData();
            case 4:
                return new ConfigBuilder4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so only one parser is ever
                // stored.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for ordinal 1 and any ordinal not listed.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ConfigData();
        GeneratedMessage.registerDefaultInstance(ConfigData.class, DEFAULT_INSTANCE);
    }
}
