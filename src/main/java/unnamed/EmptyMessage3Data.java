/*
 * A message type with no fields. A static initializer makes the single default instance and
 * registers it. newBuilder derives builders from that instance, and dynamicMethod answers the
 * message runtime's requests by the ordinal of the requested method.
 */
package unnamed;

/**
 * The message {@link EmptyMessage3} builds: it carries no fields, so every instance equals the
 * default one.
 */
public final class EmptyMessage3Data extends GeneratedMessage<EmptyMessage3Data, EmptyMessage3> implements StateProvider2 {
    static final EmptyMessage3Data defaultInstance;
    private static volatile MessageParser2 PARSER;

    private EmptyMessage3Data() {
    }

    public static EmptyMessage3Data getDefaultInstance() {
        return defaultInstance;
    }

    public static EmptyMessage3 newBuilder() {
        return (EmptyMessage3) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one request by ordinal; the message info built in case 2 has an empty
        // field string and no objects, because there are no fields.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance, "", new Object[]{});
            case 3:
                return new EmptyMessage3Data();
            case 4:
                return new EmptyMessage3(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation. The volatile PARSER is read once without the lock
                // and again inside it, so only one parser is stored even when threads race.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage3Data.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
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
        // This must run before registration and before any dynamicMethod call, since cases 2, 5
        // and 6 hand out defaultInstance.
        defaultInstance = new EmptyMessage3Data();
        GeneratedMessage.registerDefaultInstance(EmptyMessage3Data.class, defaultInstance);
    }
}
