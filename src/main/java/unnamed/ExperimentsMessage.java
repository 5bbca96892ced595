/*
 * Protobuf-lite message holding a repeated list of SettingsMessage2 entries and one optional
 * SettingsData, with a shared default instance and a lazily built parser.
 */
package unnamed;

public final class ExperimentsMessage extends GeneratedMessageLite implements StateProvider2 {
    private static volatile MessageParser2 PARSER = null;
    static final ExperimentsMessage DEFAULT_INSTANCE = new ExperimentsMessage();
    private ProtobufList entries = GeneratedMessageLite.o0000oOo();
    private int bitField0;
    private SettingsData settings;

    private ExperimentsMessage() {}

    public static ExperimentsMessageBuilder newBuilder() {
        return (ExperimentsMessageBuilder) DEFAULT_INSTANCE.o000OOoO();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns 1, 2 the value o000Ooo0 builds from the default instance and objArr, 3
        // a new empty message, 4 a builder, 5 the default instance, and 6 the parser. Any other
        // ordinal throws NullPointerException through throw null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", SettingsMessage2.class, ""};
                return GeneratedMessageLite.o000Ooo0(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ExperimentsMessage();
            case 4:
                return new ExperimentsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser;
                // Double-checked lazy init: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser, and the lock lets only one be created.
                MessageParser2 parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ExperimentsMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    final void addEntries(SettingsMessage2 settingsMessage2) {
        // getClass() serves as the null check: a null argument throws NullPointerException before
        // the list is touched.
        settingsMessage2.getClass();
        ProtobufList list = this.entries;
        // A list that is not mutable is swapped for the result of o0000oo0 before the add, since
        // it can't take one.
        if (!list.isMutable()) {
            this.entries = GeneratedMessageLite.o0000oo0(list);
        }
        this.entries.add(settingsMessage2);
    }

    final void setSettings(SettingsData settings) {
        settings.getClass();
        this.settings = settings;
        // Bit 1 of bitField0 records that settings was set.
        this.bitField0 |= 1;
    }

    static {
        GeneratedMessageLite.o000OoOo(ExperimentsMessage.class, DEFAULT_INSTANCE);
    }
}
