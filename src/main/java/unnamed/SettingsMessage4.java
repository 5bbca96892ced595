/*
 * Protobuf-lite style message with an int version that defaults to 2. dynamicMethod switches on
 * the MethodToInvoke ordinal to return a fixed byte, the message info, a new instance, a builder,
 * the default instance or the shared parser.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessage implements StateProvider2 {
    /**
     * The static block registers this default instance with GeneratedMessage under this class.
     */
    static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private int version = 2;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldInfo.FIELD_INFO});
            case 3:
                return new SettingsMessage4();
            case 4:
                return new ProtoBuilderImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so only the first callers take the
                // class lock to create the parser. Later callers read it without locking.
                MessageParser2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage4.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        // Any other ordinal, including 1, reaches throw null, which raises a NullPointerException.
        throw null;
    }
}
