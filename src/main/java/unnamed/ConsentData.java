/*
 * A message type with no fields whose behaviour comes from GeneratedMessage. The static block
 * creates the single default instance and registers it for the class, and the builders and parser
 * all start from that instance. dynamicMethod is the one entry point the base class calls; it
 * switches on the ordinal of the requested operation.
 */
package unnamed;

/**
 * Consent settings carried inside the ad and settings messages; no fields are read here.
 */
public final class ConsentData extends GeneratedMessage<ConsentData, ConsentDataBuilder> implements StateProvider2 {
    static final ConsentData DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ConsentData() {
    }

    public static ConsentData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentDataBuilder newBuilder() {
        return (ConsentDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConsentDataBuilder newBuilder(ConsentData prototype) {
        return (ConsentDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 answers the byte 1, 2 the message info built from the default instance, 3 a
        // new instance, 4 a builder, 5 the default instance and 6 the shared parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConsentData();
            case 4:
                return new ConsentDataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once into a local and rechecked under the class
                // lock, so concurrent first calls end up sharing one parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentData.class) {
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
        DEFAULT_INSTANCE = new ConsentData();
        GeneratedMessage.registerDefaultInstance(ConsentData.class, DEFAULT_INSTANCE);
    }
}
