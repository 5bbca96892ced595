/*
 * Message with one optional bytes field whose presence is tracked in bit 1 of bitField0_, so
 * hasPayload can tell an unset field from one set to empty bytes. It is built through
 * ConfigBuilder12 from the registered DEFAULT_INSTANCE. dynamicMethod gives the runtime the field
 * layout, instances, builders and one parser that is made lazily.
 */
package unnamed;

/**
 * Message holding one bytes payload.
 */
public final class PayloadMessage extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    private ByteString payload_ = ByteString.EMPTY;
    static final PayloadMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private PayloadMessage() {
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder12 newBuilder() {
        return (ConfigBuilder12) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasPayload() {
        return (bitField0_ & 1) != 0;
    }

    public final ByteString getPayload() {
        return payload_;
    }

    final void setPayloadInternal(ByteString value) {
        // Calling getClass() on null throws NullPointerException, so a null value is refused
        // before any field changes.
        value.getClass();
        bitField0_ |= 1;
        payload_ = value;
    }

    final void clearPayload() {
        // Clears the presence bit and restores the empty default, so hasPayload becomes false
        // again.
        bitField0_ &= ~1;
        payload_ = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Names the presence word and the payload field.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "payload_"});
            case 3:
                return new PayloadMessage();
            case 4:
                return new ConfigBuilder12(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile PARSER: at most one parser is ever
                // stored, even when threads race here.
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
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
        DEFAULT_INSTANCE = new PayloadMessage();
        GeneratedMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }
}
