/*
 * Implements the generated-message pattern for a message with no fields. dynamicMethod answers the
 * runtime's requests by MethodToInvoke ordinal and returns one of: the message info, a new
 * instance, a builder, the shared default instance or the lazily made parser. The static block
 * makes DEFAULT_SCHEMA and registers it with GeneratedMessage when the class initialises, so every
 * default request returns that one object.
 */
package unnamed;

/**
 * A message with no fields of its own; {@link DefaultLiteMessage} builds it.
 */
public final class LiteSchema extends GeneratedMessage implements StateProvider2 {
    static final LiteSchema DEFAULT_SCHEMA;
    /**
     * volatile so that a parser made under the lock is seen fully built by threads that skip the
     * lock.
     */
    private static volatile MessageParser2 PARSER;

    private LiteSchema() {
    }

    public static LiteSchema getDefaultInstance() {
        return DEFAULT_SCHEMA;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_SCHEMA, "", new Object[0]);
            case 3:
                return new LiteSchema();
            case 4:
                return new DefaultLiteMessage(null);
            case 5:
                return DEFAULT_SCHEMA;
            case 6:
                // Double-checked: the lock is taken only while no parser exists, and the second
                // read inside it stops two threads from each making one.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (LiteSchema.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_SCHEMA);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal without a case, 1 among them, throws a NullPointerException, because
                // throw null throws one.
                throw null;
        }
    }

    static {
        // Runs at class initialisation, so getDefaultInstance never returns null.
        DEFAULT_SCHEMA = new LiteSchema();
        GeneratedMessage.registerDefaultInstance(LiteSchema.class, DEFAULT_SCHEMA);
    }
}
