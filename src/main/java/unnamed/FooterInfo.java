/*
 * Message type with no fields; its message info lists none. dynamicMethod answers each request by
 * the ordinal of its MethodToInvoke, handing out new instances, builders, the shared default and a
 * lazily made parser.
 */
package unnamed;

/**
 * The footer a SessionState carries (its playlist).
 */
public final class FooterInfo extends GeneratedMessage<FooterInfo, FooterInfo.Builder> implements StateProvider2 {
    static final FooterInfo DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private FooterInfo() {
    }

    public static FooterInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FooterInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 answers byte 1, and ordinal 2 builds the message info from an empty descriptor
        // string and an empty object array.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new FooterInfo();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each creating a parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (FooterInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal throws a NullPointerException.
                throw null;
        }
    }

    /** Builder of FooterInfo. */
    public static final class Builder extends AbstractBuilder<FooterInfo, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            super(FooterInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        // Must run before anything reads DEFAULT_INSTANCE; newBuilder, the Builder constructor and
        // dynamicMethod all depend on it.
        DEFAULT_INSTANCE = new FooterInfo();
        GeneratedMessage.registerDefaultInstance(FooterInfo.class, DEFAULT_INSTANCE);
    }
}
