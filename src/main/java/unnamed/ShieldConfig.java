/*
 * A generated message type with no fields. When the class loads, a static DEFAULT_INSTANCE is
 * created and registered, and builders start from it. dynamicMethod answers the runtime's requests
 * by the ordinal of MethodToInvoke, and its parser is built lazily and shared by all callers.
 */
package unnamed;

/**
 * The config a ShieldConfigMessage carries.
 */
public final class ShieldConfig extends GeneratedMessage<ShieldConfig, ShieldConfig.Builder> implements StateProvider2 {
    static final ShieldConfig DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ShieldConfig() {
    }

    public static ShieldConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Builders come from the default instance; the cast assumes createBuilder returns this
        // class's Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts the builder from the given message instead of the empty default.
     */
    public static Builder newBuilder(ShieldConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The dispatch is on ordinal, so the case numbers depend on the declaration order of
        // MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Message info is built against the default instance with no field objects.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ShieldConfig();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once. Only when it is null
                // is the class locked and the field checked again, so at most one parser is
                // created and published.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ShieldConfig.class) {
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

    /** Builder of ShieldConfig. */
    public static final class Builder extends AbstractBuilder<ShieldConfig, Builder> implements StateProvider2 {
        /**
         * The byte array is ignored; every builder starts from DEFAULT_INSTANCE.
         */
        Builder(byte[] unused) {
            super(ShieldConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists before getDefaultInstance, newBuilder or
        // a Builder constructor reads it. It is then registered under ShieldConfig.class.
        DEFAULT_INSTANCE = new ShieldConfig();
        GeneratedMessage.registerDefaultInstance(ShieldConfig.class, DEFAULT_INSTANCE);
    }
}
