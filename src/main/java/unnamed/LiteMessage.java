/*
 * Message type with two string fields and a bit field, whose generic operations are served by
 * dynamicMethod according to the ordinal of the requested MethodToInvoke. The static block
 * registers the shared default instance with GeneratedMessage when the class loads.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessage implements StateProvider2 {
    private static volatile MessageParser2 parser;
    private int bitField;
    private String firstValue = "";
    private String secondValue = "";
    static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();

    static {
        GeneratedMessage.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
    }

    private LiteMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // Ordinal 0 returns 1, ordinal 3 a fresh message, ordinal 4 a new builder, ordinal 5 the
        // default instance, and ordinal 6 a parser created once and rechecked under the class lock
        // so that only one is published.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (LiteMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
