package unnamed;

public final class ExperimentsMessage extends SC1 implements LD1 {
    private static volatile TD1 PARSER = null;
    static final ExperimentsMessage DEFAULT_INSTANCE = new ExperimentsMessage();
    private ProtoList entries = SC1.o0000oOo();
    private int bitField0;
    private SettingsData settings;

    private ExperimentsMessage() {}

    public static ExperimentsMessageBuilder newBuilder() {
        return (ExperimentsMessageBuilder) DEFAULT_INSTANCE.o000OOoO();
    }

    @Override
    protected final Object o000o0OO(RC1 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", SettingsMessage2.class, ""};
                return SC1.o000Ooo0(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ExperimentsMessage();
            case 4:
                return new ExperimentsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                TD1 parser;
                TD1 parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ExperimentsMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new NC1(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    final void addEntries(SettingsMessage2 settingsMessage2) {
        settingsMessage2.getClass();
        ProtoList list = this.entries;
        if (!list.isMutable()) {
            this.entries = SC1.o0000oo0(list);
        }
        this.entries.add(settingsMessage2);
    }

    final void setSettings(SettingsData settings) {
        settings.getClass();
        this.settings = settings;
        this.bitField0 |= 1;
    }

    static {
        SC1.o000OoOo(ExperimentsMessage.class, DEFAULT_INSTANCE);
    }
}
