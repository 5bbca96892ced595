/*
 * Protobuf-lite message with one string label, whose presence is recorded in bit 0 of bitField.
 * Instances come from newBuilder, the default instance or dynamicMethod, and setLabel is the only
 * mutator.
 */
package unnamed;

public final class SettingsMessage8 extends GeneratedMessageLite implements StateProvider2
{
    private static volatile MessageParser2 parser;
    static final SettingsMessage8 defaultInstance = new SettingsMessage8();
    private int bitField;
    private String label = "";

    static {
        // Runs after defaultInstance has been initialized, so it receives a fully built instance.
        GeneratedMessageLite.o000OoOo(SettingsMessage8.class, defaultInstance);
    }

    private SettingsMessage8() {
    }

    public static SettingsMessage8Builder newBuilder() {
        // Obtains a builder from the default instance through o000OOoO and casts it, so that call
        // must return a SettingsMessage8Builder.
        return (SettingsMessage8Builder) defaultInstance.o000OOoO();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinals 0 and 2 through 6 are handled. Ordinal 1 and any other value throw
        // NullPointerException through throw null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.o000Ooo0(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage8();
            case 4:
                return new SettingsMessage8Builder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily create the shared parser with double-checked locking
                MessageParser2 parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (SettingsMessage8.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new LazyParser(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                throw null;
        }
    }

    final void setLabel(String str) {
        // ORing in bit 0 marks the label as present even when str is empty, and leaves any other
        // bits as they were.
        this.bitField |= 1;
        this.label = str;
    }
}
