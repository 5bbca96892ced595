/*
 * Protocol-buffer-style message with three optional sub-messages, built through ConfigBuilder6
 * from the shared DEFAULT_INSTANCE. Unset fields stay null internally, and each getter returns
 * that type's default instance in their place, so callers never see null. The setters are
 * package-private and reject null, so a field that has been set can be replaced but not cleared.
 * The GeneratedMessage base class reaches the schema, constructor, builder and parser through
 * dynamicMethod.
 */
package unnamed;

/**
 * A config built from a list of {@link Configurer} changes: the stored config, a toggle setting
 * and the request options. Its builder is {@link ConfigBuilder6}.
 */
public final class ConfigUpdate extends GeneratedMessage<ConfigUpdate, ConfigBuilder6> {
    static final ConfigUpdate DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    /**
     * Null means unset; these fields are read through the getters, which never return null.
     */
    private Config3 config_;
    private ToggleSetting toggleSetting_;
    private OptionsMessage options_;

    static {
        DEFAULT_INSTANCE = new ConfigUpdate();
        GeneratedMessage.registerDefaultInstance(ConfigUpdate.class, DEFAULT_INSTANCE);
    }

    private ConfigUpdate() {
    }

    public static ConfigUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder6 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The stored config, or its default instance when unset. */
    public Config3 getStoredConfig() {
        return config_ == null ? Config3.getDefaultInstance() : config_;
    }

    /** The toggle setting, or its default instance when unset. */
    public ToggleSetting getToggleSetting() {
        return toggleSetting_ == null ? ToggleSetting.getDefaultInstance() : toggleSetting_;
    }

    /** The request options, or their default instance when unset. */
    public OptionsMessage getOptions() {
        return options_ == null ? OptionsMessage.getDefaultInstance() : options_;
    }

    final void setStoredConfig(Config3 value) {
        // Calling getClass() on null throws NullPointerException, so a null value is rejected
        // before the field changes.
        value.getClass();
        config_ = value;
    }

    final void setToggleSetting(ToggleSetting value) {
        value.getClass();
        toggleSetting_ = value;
    }

    final void setOptions(OptionsMessage value) {
        value.getClass();
        options_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any ordinal without a case, including 1, reaches the default branch and throws
        // UnsupportedOperationException naming the method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ConfigUpdate();
            case 4:
                return new ConfigBuilder6();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read lets callers skip the lock once a parser exists, and the
                // second check under the class lock ensures only one parser is ever stored.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException(String.valueOf(method));
        }
    }
}
