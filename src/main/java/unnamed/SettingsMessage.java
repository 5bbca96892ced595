package unnamed;

public final class SettingsMessage extends GeneratedMessage implements StateProvider2 {
    static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int count_;
    private int mode_;
    private String name_ = "";
    private int type_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    // Dispatches on the operation's ordinal; ordinal 1 and unknown values are not handled.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    final void setCount(int i) {
        this.count_ = i;
    }

    final void setMode(Mode mode) {
        this.mode_ = mode.getNumber();
    }

    final void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    final void setType(int i) {
        this.type_ = TypeConverter.forNumber(i);
    }
}
