/*
 * Protocol-buffer-style message with one optional int, tracked by a presence bit so that an
 * explicit 0 is distinct from an unset value. Instances are built through MessageBuilder5, created
 * from the shared DEFAULT_INSTANCE. The GeneratedMessage base class reaches the schema,
 * constructor, builder and parser through dynamicMethod.
 */
package unnamed;

/**
 * Message holding one int value.
 */
public final class ConfigSettings extends GeneratedMessage implements StateProvider2 {
    /**
     * Bit 0 is set once value_ has been assigned. For example, after setValue(0), hasValue is true
     * and getValue is still 0.
     */
    private int bitField0_;
    private int value_ = 0;
    static final ConfigSettings DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ConfigSettings() {
    }

    public static ConfigSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder5 newBuilder() {
        return (MessageBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasValue() {
        return (bitField0_ & 1) != 0;
    }

    public final int getValue() {
        return value_;
    }

    final void setValue(int value) {
        bitField0_ |= 1;
        value_ = value;
    }

    /**
     * Clears the presence bit and resets value_, so an unset message reads as 0.
     */
    final void clearValue() {
        bitField0_ &= ~1;
        value_ = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "value_"});
            case 3:
                return new ConfigSettings();
            case 4:
                return new MessageBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets later callers skip the lock
                // once a parser exists, and the second check inside the lock keeps two threads
                // from each storing their own parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ConfigSettings();
        GeneratedMessage.registerDefaultInstance(ConfigSettings.class, DEFAULT_INSTANCE);
    }
}
