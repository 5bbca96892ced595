/*
 * Holds one optional event-data field, marked by a presence bit. Config3Builder writes that field
 * through setEventInternal. dynamicMethod answers the base message class with the default
 * instance, a new empty instance, a builder, the field layout, or a parser shared by all callers.
 */
package unnamed;

/**
 * Message of one cache event of the ad pool (a snapshot stored or read): the event's data.
 */
public final class Config3 extends GeneratedMessage implements StateProvider2 {
    /**
     * Bit 1 records that event_ was set, so hasEvent can tell an unset event apart from a set one.
     */
    private int bitField0_;
    private EventData event_;
    static final Config3 DEFAULT_INSTANCE;
    /**
     * Made on first request in dynamicMethod; volatile so a parser created under the lock is seen
     * by threads that read it without the lock.
     */
    private static volatile MessageParser2 PARSER;

    private Config3() {
    }

    public static Config3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Config3Builder newBuilder() {
        return (Config3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasEvent() {
        return (bitField0_ & 1) != 0;
    }

    final void setEventInternal(EventData value) {
        // getClass() on null throws a NullPointerException, so a null event is refused before
        // event_ or the bit changes.
        value.getClass();
        event_ = value;
        bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only the listed ordinals return a value; ordinal 1 and every other one reach the default
        // branch.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field names are passed as strings, so they must match the declared fields above,
                // bitField0_ first.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "event_"});
            case 3:
                return new Config3();
            case 4:
                return new Config3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (Config3.class) {
                        parser = PARSER;
                        // Checked again under the lock, so two threads that both saw null make
                        // only one parser.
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
        DEFAULT_INSTANCE = new Config3();
        // Runs once at class load, after the default instance exists.
        GeneratedMessage.registerDefaultInstance(Config3.class, DEFAULT_INSTANCE);
    }
}
