/*
 * Defines a message type holding a description string, a bit field and unknown-field storage. A
 * shared default instance is created and registered when the class loads. dynamicMethod then
 * answers requests by ordinal with that instance, a fresh instance, a builder, message info, or a
 * parser that is created once and reused.
 */
package unnamed;

// A protocol buffer message type
public final class DefaultMessage2 extends GeneratedMessage implements StateProvider2 {

    private int bitField;

    private String description = "";

    static final DefaultMessage2 DEFAULT_INSTANCE;

    /**
     * Volatile so that a parser published under the class lock in the dispatcher is seen fully
     * built by threads that read it without locking.
     */
    private volatile static MessageParser2 parser;

    private ProtobufList unknownFields = GeneratedMessage.emptyProtobufList();

    private DefaultMessage2() {

    }

    static {
        DEFAULT_INSTANCE = new DefaultMessage2();
        GeneratedMessage.registerDefaultInstance(DefaultMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation; other ordinals are unsupported.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects;
                objects = (new Object[]{"", "", ""});
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultMessage2();
            case 4:
                return new DefaultMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The field is read once without locking and read again under the class lock, so
                // that concurrent first calls still build only one parser.
                MessageParser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (DefaultMessage2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;

        }
        // Reached for any ordinal without a case, including 1; throw null raises a
        // NullPointerException.
        throw null;
    }

}
