/*
 * Defines a generated message holding two longs and a list of entries. Every framework operation
 * goes through dynamicMethod, which selects its result by the ordinal of the requested method. A
 * shared default instance is created and registered when the class loads, and the parser is built
 * from it lazily on first request.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessage implements StateProvider2 {
    private long timestamp_;

    private long expires_at_;

    private ProtobufList entries_;

    private static volatile MessageParser2 PARSER;
    static final ProtoMessage7 defaultInstance = new ProtoMessage7();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage7.class, defaultInstance);
    }

    private ProtoMessage7() {
        this.entries_ = GeneratedMessage.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", ""};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objArr);
        } else if (ordinal == 3) {
            return new ProtoMessage7();
        } else {
            if (ordinal == 4) {
                return new PlaceholderMessage(null);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                // Uses double-checked locking. PARSER is volatile, so a parser published inside
                // the lock is seen fully built by other threads, and the recheck stops two threads
                // from both creating one.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any other ordinal, including 1, throws a NullPointerException.
            throw null;
        }
    }
}
