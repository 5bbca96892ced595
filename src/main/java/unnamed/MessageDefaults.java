/*
 * A message type with no field beyond bitField0_, built on GeneratedMessage like its neighbours.
 * dynamicMethod hands out new instances, DefaultMessage builders, the shared default and a lazily
 * made parser. The static block creates and registers the default instance when the class loads.
 */
package unnamed;

/**
 * Placement defaults of an ad config; no fields are set in this version.
 */
public final class MessageDefaults extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    static final MessageDefaults DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private MessageDefaults() {
    }

    public static MessageDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultMessage newBuilder() {
        return (DefaultMessage) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout lists only bitField0_.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_"});
            case 3:
                return new MessageDefaults();
            case 4:
                return new DefaultMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked creation: the volatile PARSER is read once, then again under the
                // class lock, so racing threads share one parser.
                if (parser == null) {
                    synchronized (MessageDefaults.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals not listed, such as 1, end in NullPointerException from throw null.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new MessageDefaults();
        GeneratedMessage.registerDefaultInstance(MessageDefaults.class, DEFAULT_INSTANCE);
    }
}
