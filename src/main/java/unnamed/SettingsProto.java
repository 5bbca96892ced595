/*
 * Lite generated message with a version, a start time and an end time. A single default instance
 * is created and registered in the static initializer. dynamicMethod answers framework requests by
 * the ordinal of MethodToInvoke, returning a new instance, a new builder, the default instance or
 * a shared parser.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite implements StateProvider2 {
    private SettingsProto() {
    }

    private int version_;
    private long startTime_;
    private long endTime_;
    static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * Despite the name, returns a new SettingsProtoBuilder made from the default instance rather
     * than the instance itself.
     */
    public static SettingsProtoBuilder getDefaultInstance() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    final void setVersion(int i) {
        version_ = i;
    }
    final void setStartTime(long j) {
        startTime_ = j;
    }
    final void setEndTime(long j) {
        endTime_ = j;
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new SettingsProto();
            }
            case 4 -> {
                return new SettingsProtoBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // Double-checked locking: the volatile PARSER is read again inside the lock, so
                // racing threads create only one LazyParser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> {
                // Any ordinal not handled above, including 1, throws NullPointerException.
                throw null;
            }
        }
    }
    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        registerDefaultInstance(SettingsProto.class, settingsProto);
    }
}
