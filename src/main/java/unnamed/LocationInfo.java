/*
 * A message type with no fields. The static block creates and registers a single default instance,
 * the builders start from it, and dynamicMethod answers requests by the ordinal of the
 * MethodToInvoke it receives.
 */
package unnamed;

/**
 * The location a SessionState carries (read as its error).
 */
public final class LocationInfo extends GeneratedMessage<LocationInfo, LocationInfo.Builder> implements StateProvider2 {
    static final LocationInfo DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private LocationInfo() {
    }

    public static LocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The cast relies on createBuilder returning this class's Builder; newBuilder(prototype)
        // is the form that starts from an existing message.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocationInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LocationInfo();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once outside the lock and again inside it, so at
                // most one parser is created and stored even when several first calls race.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal not listed above, 1 included, ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    /** Builder of LocationInfo. */
    public static final class Builder extends AbstractBuilder<LocationInfo, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            // Every builder starts from DEFAULT_INSTANCE, which must already be set, and class
            // initialization guarantees it is.
            super(LocationInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs when the class initializes, so DEFAULT_INSTANCE is set and registered before any
        // newBuilder or dynamicMethod call can read it.
        DEFAULT_INSTANCE = new LocationInfo();
        GeneratedMessage.registerDefaultInstance(LocationInfo.class, DEFAULT_INSTANCE);
    }
}
