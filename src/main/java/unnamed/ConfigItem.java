/*
 * Message with no fields of its own, serving as the element type of ConfigProto's item list. It
 * offers the shared default instance, builders starting from that default or from a given
 * prototype, and the dynamicMethod answers the generic message machinery needs. Its default
 * instance is created and registered once when the class loads.
 */
package unnamed;

/**
 * One entry of a ConfigProto's item list.
 */
public final class ConfigItem extends GeneratedMessage<ConfigItem, ConfigItem.Builder> implements ConfigItemOrBuilder {
    static final ConfigItem DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ConfigItem() {
    }

    public static ConfigItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigItem prototype) {
        // The builder starts from the contents of prototype instead of the empty default.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 2 gives message info with no field names; 3 makes an empty message, 4 a builder,
        // 5 gives the default and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty array means the schema has no fields to read or write.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConfigItem();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so at most one parser is ever
                // stored.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigItem.class) {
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

    /** Builder of ConfigItem. */
    public static final class Builder extends AbstractBuilder<ConfigItem, Builder> implements StateProvider2 {
        /**
         * The argument only selects this constructor and is ignored.
         */
        Builder(byte[] unused) {
            super(ConfigItem.DEFAULT_INSTANCE);
        }
    }

    static {
        // Must run before any getDefaultInstance or newBuilder call, which read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new ConfigItem();
        GeneratedMessage.registerDefaultInstance(ConfigItem.class, DEFAULT_INSTANCE);
    }
}
