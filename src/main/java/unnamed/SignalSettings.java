/*
 * Message class with no fields: one registered default instance, builders that start from it, and
 * dynamicMethod, which answers the runtime's requests by ordinal. The parser is created lazily,
 * with double-checked locking on the volatile PARSER.
 */
package unnamed;

/**
 * The settings a SettingsMessage2 (an experiment entry) carries.
 */
public final class SignalSettings extends GeneratedMessage<SignalSettings, SignalSettings.Builder> implements StateProvider2 {
    static final SignalSettings DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private SignalSettings() {
    }

    public static SignalSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignalSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 yields byte 1, 2 the message info with an empty field list, 3 a new empty
        // message, 4 a new builder, 5 the default instance and 6 the shared parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SignalSettings();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // The volatile field is read into a local so the fast path reads it only once. The
                // second check inside the lock keeps two threads from both creating a parser.
                if (parser == null) {
                    synchronized (SignalSettings.class) {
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

    /** Builder of SignalSettings. */
    public static final class Builder extends AbstractBuilder<SignalSettings, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            super(SignalSettings.DEFAULT_INSTANCE);
        }
    }

    static {
        // Set in the static block, so the default exists before newBuilder or the parser can reach
        // it.
        DEFAULT_INSTANCE = new SignalSettings();
        GeneratedMessage.registerDefaultInstance(SignalSettings.class, DEFAULT_INSTANCE);
    }
}
