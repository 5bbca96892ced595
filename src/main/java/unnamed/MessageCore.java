/*
 * Holds four optional fields whose presence is kept in bitField: 0x1 for name, 0x2 for type, 0x4
 * for settings and 0x8 for options. The MessageCoreOrBuilder getters fall back to defaults for
 * unset fields. The package-private setters, mergers and clearers change each field together with
 * its bit. dynamicMethod gives GeneratedMessage new instances, builders, the shared default and a
 * lazily made parser, and the static block creates and registers that default when the class
 * loads.
 */
package unnamed;

/**
 * The payload a SessionState carries: a name, a type, consent settings and options. Field one (the
 * name) is only ever cleared; the type, settings and options are set, merged or cleared through
 * {@link MessageBuilder7}.
 */
public final class MessageCore extends GeneratedMessage<MessageCore, MessageBuilder7> implements MessageCoreOrBuilder {
    static final MessageCore defaultInstance;
    /**
     * Made lazily in dynamicMethod; volatile so that a parser published by one thread is seen
     * whole by the others.
     */
    private static volatile MessageParser2 PARSER;

    private int bitField;
    private String name = "";
    /**
     * Held as a number; getType turns it back into a StateInfo.
     */
    private int type = StateInfo.ENUM_UNKNOWN.getNumber();
    private ConsentData settings;
    private SettingsProto2 options;

    private MessageCore() {
    }

    public static MessageCore getDefaultInstance() {
        return defaultInstance;
    }

    public static MessageBuilder7 newBuilder() {
        return (MessageBuilder7) defaultInstance.createBuilder();
    }

    public static MessageBuilder7 newBuilder(MessageCore prototype) {
        return (MessageBuilder7) defaultInstance.createBuilder(prototype);
    }

    @Override
    public final boolean hasName() {
        return (bitField & 0x1) != 0;
    }

    final void clearFieldOne() {
        bitField &= ~0x1;
        name = "";
    }

    @Override
    public final boolean hasType() {
        return (bitField & 0x2) != 0;
    }

    @Override
    public final StateInfo getType() {
        // When forNumber yields null, as the check allows, the caller still gets ENUM_UNKNOWN and
        // never null.
        StateInfo result = StateInfo.forNumber(type);
        return result == null ? StateInfo.ENUM_UNKNOWN : result;
    }

    final void setFieldThree(StateInfo value) {
        type = value.getNumber();
        bitField |= 0x2;
    }

    @Override
    public final boolean hasSettings() {
        return (bitField & 0x4) != 0;
    }

    @Override
    public final ConsentData getSettings() {
        return settings == null ? ConsentData.getDefaultInstance() : settings;
    }

    final void setFieldFive(ConsentData value) {
        // getClass throws NullPointerException on a null value before any state changes.
        value.getClass();
        settings = value;
        bitField |= 0x4;
    }

    /** Merges {@code value} into the settings held, or takes it when none are held yet. */
    final void addFieldFive(ConsentData value) {
        value.getClass();
        // Settings that are held and are not the default are merged with value through a builder
        // seeded from them. When nothing is held, or only the shared default instance, value is
        // taken as it is, with no copy.
        if (settings != null && settings != ConsentData.getDefaultInstance()) {
            AbstractBuilder builder = ConsentData.newBuilder(settings);
            builder.mergeFrom(value);
            value = (ConsentData) builder.buildPartial();
        }
        settings = value;
        bitField |= 0x4;
    }

    final void clearFieldFive() {
        settings = null;
        bitField &= ~0x4;
    }

    @Override
    public final SettingsProto2 getOptions() {
        return options == null ? SettingsProto2.getDefaultInstance() : options;
    }

    final void setFieldSeven(SettingsProto2 value) {
        value.getClass();
        options = value;
        bitField |= 0x8;
    }

    /** Merges {@code value} into the options held, or takes it when none are held yet. */
    final void addFieldSeven(SettingsProto2 value) {
        value.getClass();
        // Same rule as addFieldFive: merge into options that are held and are not the default,
        // otherwise take value itself.
        if (options != null && options != SettingsProto2.getDefaultInstance()) {
            AbstractBuilder builder = SettingsProto2.newBuilder(options);
            builder.mergeFrom(value);
            value = (SettingsProto2) builder.buildPartial();
        }
        options = value;
        bitField |= 0x8;
    }

    final void clearFieldSeven() {
        options = null;
        bitField &= ~0x8;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 always answers the byte 1, 3 a fresh empty MessageCore, 4 a new
        // MessageBuilder7, 5 the shared default and 6 the parser. Any other ordinal reaches throw
        // null, which throws NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance, "",
                        new Object[]{"", "", "", StateInfo.getVerifier(), "", ""});
            case 3:
                return new MessageCore();
            case 4:
                return new MessageBuilder7(null);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (MessageCore.class) {
                        // Read again under the lock, so two threads that both saw null build only
                        // one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Built before any builder can be made, since newBuilder and dynamicMethod both start from
        // this instance.
        defaultInstance = new MessageCore();
        GeneratedMessage.registerDefaultInstance(MessageCore.class, defaultInstance);
    }
}
