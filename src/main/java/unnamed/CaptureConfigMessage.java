package unnamed;

/**
 * Message holding one bytes field, the capture config.
 */
public final class CaptureConfigMessage extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    private ByteString config_ = ByteString.EMPTY;
    static final CaptureConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private CaptureConfigMessage() {
    }

    public static CaptureConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CaptureConfigBuilder newBuilder() {
        return (CaptureConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasConfig() {
        return (bitField0_ & 1) != 0;
    }

    public final ByteString getConfig() {
        return config_;
    }

    final void setConfig(ByteString value) {
        value.getClass();
        bitField0_ |= 1;
        config_ = value;
    }

    final void clearConfig() {
        bitField0_ &= ~1;
        config_ = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "config_"});
            case 3:
                return new CaptureConfigMessage();
            case 4:
                return new CaptureConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (CaptureConfigMessage.class) {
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
        DEFAULT_INSTANCE = new CaptureConfigMessage();
        GeneratedMessage.registerDefaultInstance(CaptureConfigMessage.class, DEFAULT_INSTANCE);
    }
}
