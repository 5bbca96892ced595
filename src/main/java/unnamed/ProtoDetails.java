/*
 * Message type with only a bitField0_ word, answered through dynamicMethod, with no builder of any
 * kind. A single default instance is created and registered when the class initializes. The parser
 * is made lazily on first request and then shared by all callers.
 */
package unnamed;

/**
 * A message with no fields read in this version.
 */
public final class ProtoDetails extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    static final ProtoDetails DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ProtoDetails() {
    }

    public static ProtoDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Same dispatch as the other messages, except ordinal 4: asking this type for a builder
        // throws UnsupportedOperationException instead of returning one.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_"});
            case 3:
                return new ProtoDetails();
            case 4:
                throw new UnsupportedOperationException("ProtoDetails has no builder");
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile PARSER, so at most one parser is ever
                // published, even when several threads ask at once.
                if (parser == null) {
                    synchronized (ProtoDetails.class) {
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
        DEFAULT_INSTANCE = new ProtoDetails();
        // Runs after DEFAULT_INSTANCE is assigned, so the registry never sees a null instance for
        // this class.
        GeneratedMessage.registerDefaultInstance(ProtoDetails.class, DEFAULT_INSTANCE);
    }
}
