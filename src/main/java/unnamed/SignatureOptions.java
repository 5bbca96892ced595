/*
 * Message class of three scalar fields: a flag named futureSignatureDisabled, a timeout in
 * milliseconds and a fallbackEnabled flag. Values live in the private fields and are read through
 * getters. The package-private setters are used by the Builder, which calls copyOnWrite before
 * each change. dynamicMethod answers the runtime by ordinal and names the three fields for its
 * message info.
 */
package unnamed;

/**
 * How the app signature signal is computed: whether the held ad-config future may supply it, how long to wait for it, and whether the APK hash fallback is off.
 */
public final class SignatureOptions extends GeneratedMessage<SignatureOptions, SignatureOptions.Builder> implements StateProvider2 {
    static final SignatureOptions DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private boolean futureSignatureDisabled_;
    /**
     * Zero unless set; nothing here limits the range, so any long passes through as given.
     */
    private long timeoutMillis_;
    private boolean fallbackEnabled_;

    private SignatureOptions() {
    }

    public static SignatureOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignatureOptions prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final boolean isFutureSignatureDisabled() {
        return futureSignatureDisabled_;
    }

    public final long getTimeoutMillis() {
        return timeoutMillis_;
    }

    public final boolean isFallbackEnabled() {
        return fallbackEnabled_;
    }

    /**
     * Package-private, so outside code changes values only through the Builder.
     */
    final void setFutureSignatureDisabled(boolean value) {
        futureSignatureDisabled_ = value;
    }

    final void setTimeoutMillis(long value) {
        timeoutMillis_ = value;
    }

    final void setFallbackEnabled(boolean value) {
        fallbackEnabled_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 yields byte 1 and 3 to 5 give a new message, a new builder and the default
        // instance. Ordinal 2 returns message info whose object array names the three fields in
        // the order they are declared.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"futureSignatureDisabled_", "timeoutMillis_", "fallbackEnabled_"});
            case 3:
                return new SignatureOptions();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // The volatile field is read into a local once. The check is repeated inside the
                // class lock, so only one parser is created even when threads race.
                if (parser == null) {
                    synchronized (SignatureOptions.class) {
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

    /** Builder of SignatureOptions. */
    public static final class Builder extends AbstractBuilder<SignatureOptions, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            super(SignatureOptions.DEFAULT_INSTANCE);
        }

        public final boolean isFutureSignatureDisabled() {
            // Reads the builder's current instance, so it reflects earlier setter calls on this
            // builder.
            return instance.isFutureSignatureDisabled();
        }

        public final long getTimeoutMillis() {
            return instance.getTimeoutMillis();
        }

        public final boolean isFallbackEnabled() {
            return instance.isFallbackEnabled();
        }

        public final Builder setFutureSignatureDisabled(boolean value) {
            // Each setter calls copyOnWrite before writing to instance and then returns this, so
            // setter calls can be chained.
            copyOnWrite();
            instance.setFutureSignatureDisabled(value);
            return this;
        }

        public final Builder setTimeoutMillis(long value) {
            copyOnWrite();
            instance.setTimeoutMillis(value);
            return this;
        }

        public final Builder setFallbackEnabled(boolean value) {
            copyOnWrite();
            instance.setFallbackEnabled(value);
            return this;
        }
    }

    static {
        // Created and registered when the class initializes, before newBuilder or the parser can
        // read it.
        DEFAULT_INSTANCE = new SignatureOptions();
        GeneratedMessage.registerDefaultInstance(SignatureOptions.class, DEFAULT_INSTANCE);
    }
}
