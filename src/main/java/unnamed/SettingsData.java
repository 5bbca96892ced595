/*
 * A generated message with no fields. dynamicMethod answers by MethodToInvoke ordinal with the
 * initialized flag, empty message info, a new instance, a new Builder, the default instance or a
 * lazily created parser. Unlike messages with no builder, newBuilder works here. It starts either
 * from the default instance or from a given prototype.
 */
package unnamed;

/**
 * The settings an ExperimentsMessage carries beside its entries.
 */
public final class SettingsData extends GeneratedMessage<SettingsData, SettingsData.Builder> implements StateProvider2 {
    static final SettingsData DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private SettingsData() {
    }

    public static SettingsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SettingsData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The field list is empty because the message declares no fields, not even a bit
                // field.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SettingsData();
            case 4:
                // Returns a real Builder, so the casts in newBuilder line up with this case.
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER ensures only one parser is stored
                // even when callers race.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any unknown ordinal throw a NullPointerException through throw
                // null.
                throw null;
        }
    }

    /** Builder of SettingsData. */
    public static final class Builder extends AbstractBuilder<SettingsData, Builder> implements StateProvider2 {
        /**
         * The byte[] argument is ignored. The builder starts from DEFAULT_INSTANCE, which the
         * static block has already set.
         */
        Builder(byte[] unused) {
            super(SettingsData.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs at class load, before any getDefaultInstance or newBuilder call can read the field.
        DEFAULT_INSTANCE = new SettingsData();
        GeneratedMessage.registerDefaultInstance(SettingsData.class, DEFAULT_INSTANCE);
    }
}
