/*
 * A message with no fields, built in the GeneratedMessage style. It has a shared default instance
 * registered at class load, builders made from that instance, and a dynamicMethod that answers
 * each operation by ordinal and creates the parser on first request.
 */
package unnamed;

/**
 * The extra message a ProtoMessage5 carries.
 */
public final class ExtraMessage extends GeneratedMessage<ExtraMessage, ExtraMessage.Builder> implements StateProvider2 {
    static final ExtraMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ExtraMessage() {
    }

    public static ExtraMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The cast relies on createBuilder yielding an ExtraMessage.Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExtraMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info names no fields, matching a message that has none.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ExtraMessage();
            case 4:
                // The null fills the ignored byte array parameter of Builder's constructor.
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same double-checked pattern: the volatile PARSER is checked again under the
                // class lock, so only one parser is created.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraMessage.class) {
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

    /** Builder of ExtraMessage. */
    public static final class Builder extends AbstractBuilder<ExtraMessage, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            // Every builder starts from the shared default instance.
            super(ExtraMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        // Assigned before registration, so the registered object is the one getDefaultInstance
        // returns.
        DEFAULT_INSTANCE = new ExtraMessage();
        GeneratedMessage.registerDefaultInstance(ExtraMessage.class, DEFAULT_INSTANCE);
    }
}
