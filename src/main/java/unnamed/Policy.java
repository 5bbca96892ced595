/*
 * A generated-style message with one long field, settings_, reached through a shared default
 * instance and a builder. dynamicMethod answers the base class by MethodToInvoke ordinal: it makes
 * new messages and builders, returns the default instance and lazily creates one parser.
 */
package unnamed;

/**
 * Request policy of the remote config: the settings value the request pipeline is built with.
 */
public final class Policy extends GeneratedMessage<Policy, Policy.Builder> implements StateProvider2 {
    static final Policy DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private long settings_;

    private Policy() {
    }

    public static Policy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Policy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final long getSettings() {
        return settings_;
    }

    /**
     * This setter is package-private, so outside code changes settings only through Builder.
     */
    final void setSettings(long value) {
        settings_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // settings_ is named here only as text, so the compiler will not catch a rename;
                // keep this string in step with the field.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"settings_"});
            case 3:
                return new Policy();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // This is double-checked locking. Because PARSER is volatile, threads that skip
                // the lock still see a fully built parser, and the lock lets only one thread build
                // it.
                if (parser == null) {
                    synchronized (Policy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any ordinal not listed, 1 among them, ends in throw null, which raises a
            // NullPointerException.
            default:
                throw null;
        }
    }

    /** Builder of Policy. */
    public static final class Builder extends AbstractBuilder<Policy, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            super(Policy.DEFAULT_INSTANCE);
        }

        public final long getSettings() {
            return instance.getSettings();
        }

        public final Builder setSettings(long value) {
            // copyOnWrite runs before instance is touched, because the builder starts on
            // DEFAULT_INSTANCE, which every other user shares.
            copyOnWrite();
            instance.setSettings(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new Policy();
        GeneratedMessage.registerDefaultInstance(Policy.class, DEFAULT_INSTANCE);
    }
}
