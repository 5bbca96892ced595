/*
 * Message type with no fields. dynamicMethod answers the generic runtime's requests by ordinal: it
 * gives empty message info, new instances and builders, the shared default instance, or a parser
 * made once. The static block creates and registers the default instance before any static method
 * can return it.
 */
package unnamed;

/**
 * Extra values a ClientSettings message carries beside its settings.
 */
public final class ClientSettingsExtras extends GeneratedMessage<ClientSettingsExtras, ClientSettingsExtras.Builder> implements StateProvider2 {
    static final ClientSettingsExtras DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ClientSettingsExtras() {
    }

    public static ClientSettingsExtras getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClientSettingsExtras prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals not listed, 1 among them, reach the default branch, where throw null raises a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty info string and an empty object array: the message declares no fields.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ClientSettingsExtras();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the second read under the lock keeps two threads from each
                // creating one.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientSettingsExtras.class) {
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

    /** Builder of ClientSettingsExtras. */
    public static final class Builder extends AbstractBuilder<ClientSettingsExtras, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            super(ClientSettingsExtras.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new ClientSettingsExtras();
        GeneratedMessage.registerDefaultInstance(ClientSettingsExtras.class, DEFAULT_INSTANCE);
    }
}
