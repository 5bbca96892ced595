/*
 * A message type with a presence bit field and no other fields, reached only through its default
 * instance or the generated-message machinery. dynamicMethod answers that machinery by ordinal: it
 * returns a field description, a new empty instance, the shared default instance or a lazily built
 * parser, and it throws when asked for a builder.
 */
package unnamed;

/**
 * The version a VersionedMessage carries; it has no fields of its own yet.
 */
public final class VersionValue extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    static final VersionValue DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private VersionValue() {
    }

    public static VersionValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_"});
            case 3:
                return new VersionValue();
            case 4:
                throw new UnsupportedOperationException("VersionValue has no builder");
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and checked again under the class
                // lock, so only one parser is ever built and published.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionValue.class) {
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
        // The static initializer registers the default instance with GeneratedMessage before any
        // caller can reach it.
        DEFAULT_INSTANCE = new VersionValue();
        GeneratedMessage.registerDefaultInstance(VersionValue.class, DEFAULT_INSTANCE);
    }
}
