/*
 * A generated message with two fields that is built through ToggleSettingBuilder. Its setters are
 * package-private, so outside the package values change only through the builder. The shared
 * DEFAULT_INSTANCE is the prototype every new builder starts from. dynamicMethod answers the base
 * class's requests by ordinal, returning a fresh instance, a builder, the default instance or a
 * lazily made parser.
 */
package unnamed;

/**
 * A setting that is switched on or off and carries an int value.
 */
public final class ToggleSetting extends GeneratedMessage<ToggleSetting, ToggleSettingBuilder> implements StateProvider2 {
    static final ToggleSetting DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private boolean enabled_;
    private int value_;

    private ToggleSetting() {
    }

    public static ToggleSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ToggleSettingBuilder newBuilder() {
        return (ToggleSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ToggleSettingBuilder newBuilder(ToggleSetting prototype) {
        return (ToggleSettingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final int getValue() {
        return value_;
    }

    final void setEnabled(boolean value) {
        enabled_ = value;
    }

    final void setValue(int value) {
        value_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The strings name the two fields above, so renaming a field means changing its
                // string here too.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"enabled_", "value_"});
            case 3:
                return new ToggleSetting();
            case 4:
                return new ToggleSettingBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field makes a parser set by one thread
                // visible to the others, and the second read inside the lock stops two threads
                // from each making one.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ToggleSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal, 1 included, reaches throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE is set before newBuilder or the builder's
        // constructor reads it.
        DEFAULT_INSTANCE = new ToggleSetting();
        GeneratedMessage.registerDefaultInstance(ToggleSetting.class, DEFAULT_INSTANCE);
    }
}
