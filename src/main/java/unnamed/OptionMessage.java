/*
 * Message with one optional int field. A presence bit in bitField0_ records whether the field was
 * set. dynamicMethod answers the runtime's requests for field info, new instances, builders, the
 * default instance and the parser, selected by ordinal. The default instance is created and
 * registered in the static block when the class loads.
 */
package unnamed;

/**
 * Message holding one int option.
 */
public final class OptionMessage extends GeneratedMessage implements StateProvider2 {
    /**
     * Presence bits; only bit 0, for option_, is used.
     */
    private int bitField0_;
    private int option_ = 0;
    static final OptionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private OptionMessage() {
    }

    public static OptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasOption() {
        return (bitField0_ & 1) != 0;
    }

    public final int getOption() {
        return option_;
    }

    /**
     * Sets the presence bit together with the value, so hasOption becomes true even when the value
     * is 0.
     */
    final void setOption(int value) {
        bitField0_ |= 1;
        option_ = value;
    }

    /**
     * Drops the bit and restores 0, so the message reads as never set.
     */
    final void clearOption() {
        bitField0_ &= ~1;
        option_ = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The names listed are the two field names declared in this class.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "option_"});
            case 3:
                return new OptionMessage();
            case 4:
                return new MessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids the lock once the parser
                // exists, and the second read inside the lock keeps two threads from publishing
                // different parsers.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (OptionMessage.class) {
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
        // getDefaultInstance and newBuilder both return or build from this shared instance, so
        // changing it would affect every user.
        DEFAULT_INSTANCE = new OptionMessage();
        GeneratedMessage.registerDefaultInstance(OptionMessage.class, DEFAULT_INSTANCE);
    }
}
