/*
 * Message for one event with four scalar fields, each marked in bitField0_ when set. Instances
 * come from newBuilder, which starts from the registered DEFAULT_INSTANCE. dynamicMethod hands the
 * message runtime its field layout, new instances, builders and a shared parser that is made
 * lazily.
 */
package unnamed;

/**
 * Message of one logged event of a batch ({@link RecordBatch}): the event's code and when it
 * happened (milliseconds).
 */
public final class Payload extends GeneratedMessage implements StateProvider2 {
    /**
     * Presence bits: 1 is the event code, 2 the timestamp, 4 loaded and 8 valid.
     */
    private int bitField0_;
    private int eventCode_;
    private long timestamp_;
    private boolean loaded_;
    private boolean valid_;
    static final Payload DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private Payload() {
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getEventCode() {
        return eventCode_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    /** Whether the event's data was loaded; false until set. */
    public final boolean isLoaded() {
        return loaded_;
    }

    /** Whether the event's data passed its check; false until set. */
    public final boolean isValid() {
        return valid_;
    }

    /**
     * These setters are package-private; PayloadBuilder exposes only the event code and timestamp
     * setters.
     */
    final void setLoadedInternal(boolean value) {
        bitField0_ |= 4;
        loaded_ = value;
    }

    final void setValidInternal(boolean value) {
        bitField0_ |= 8;
        valid_ = value;
    }

    final void setEventCodeInternal(int value) {
        bitField0_ |= 1;
        eventCode_ = value;
    }

    final void setTimestampInternal(long value) {
        bitField0_ |= 2;
        timestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal. Ordinal 1 and any other unlisted ordinal reach throw null,
        // which throws NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the fields by their Java names, starting with the presence word.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"bitField0_", "eventCode_", "timestamp_", "loaded_", "valid_"});
            case 3:
                return new Payload();
            case 4:
                return new PayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the second read under the lock stops two threads from each
                // making one.
                if (parser == null) {
                    synchronized (Payload.class) {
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
        // This must run before newBuilder, which builds from DEFAULT_INSTANCE; class
        // initialization guarantees the order.
        DEFAULT_INSTANCE = new Payload();
        GeneratedMessage.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }
}
