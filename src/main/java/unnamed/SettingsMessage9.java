/*
 * Message with a bit field, two boolean flags and three long timings. The timings default to 100,
 * 300 and 1000 through field initializers, so the shared default instance and fresh instances both
 * start with those values. dynamicMethod answers each MethodToInvoke by ordinal with a marker
 * byte, message info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class SettingsMessage9 extends GeneratedMessage implements StateProvider2 {
    static final SettingsMessage9 DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private int bitField;
    private boolean flagC;
    private boolean flagD;
    private long minDelay = 100;
    private long maxDelay = 300;
    private long timeout = 1000;

    private SettingsMessage9() {
    }

    public static SettingsMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MessageParser2 parser2;

        int ordinal = method.ordinal();
        switch(ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SettingsMessage9();
            case 4:
                return new SettingsMessage9Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily with double-checked locking. The volatile field makes
                // a published parser visible to other threads, and the second read inside the lock
                // stops two threads from each creating one.
                parser2 = parser;
                if (parser2 == null) {
                    synchronized (SettingsMessage9.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                break;
            default:
                // Any other ordinal, 1 included, reaches throw null, which raises a
                // NullPointerException.
                throw null;
        }
        return parser2;
    }

    static {
        // Runs at class initialization to create DEFAULT_INSTANCE and register it with
        // GeneratedMessage under this class.
        SettingsMessage9 settingsInfo = new SettingsMessage9();
        DEFAULT_INSTANCE = settingsInfo;
        GeneratedMessage.registerDefaultInstance(SettingsMessage9.class, settingsInfo);
    }
}
