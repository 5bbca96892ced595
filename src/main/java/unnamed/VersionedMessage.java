/*
 * Holds an optional VersionValue plus a choice between two SettingsMessage7 slots that share one
 * object field and one case marker. The getters never return null: an unset value or an unchosen
 * slot reads as the matching default instance. Setters are package-private. dynamicMethod serves
 * the generated-message machinery with the field layout, new instances, a VersionedMessageBuilder,
 * the default instance and a lazily made parser.
 */
package unnamed;

/**
 * A version value plus one settings message held in one of two slots: the flag slot or the
 * alternate slot. Setting either slot clears the other.
 */
public final class VersionedMessage extends GeneratedMessage implements VersionedMessageOrBuilder {
    /**
     * These are the case markers for kindCase_; KIND_NOT_SET means kind_ is null.
     */
    private static final int KIND_NOT_SET = 0;
    private static final int KIND_FLAG = 2;
    private static final int KIND_ALTERNATE = 3;
    private int bitField0_;
    private VersionValue value_;
    /**
     * kindCase_ tells which slot kind_ currently holds; the two fields always change together.
     */
    private int kindCase_ = KIND_NOT_SET;
    private Object kind_;
    static final VersionedMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private VersionedMessage() {
    }

    public static VersionedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedMessageBuilder newBuilder() {
        return (VersionedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final boolean hasValue() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public final VersionValue getValue() {
        VersionValue value = value_;
        return value == null ? VersionValue.getDefaultInstance() : value;
    }

    final void setValue(VersionValue value) {
        // getClass on null throws NullPointerException, so a null value is rejected before any
        // field changes.
        value.getClass();
        value_ = value;
        // hasValue reads bit 0 of bitField0_.
        bitField0_ |= 1;
    }

    @Override
    public final boolean hasFlag() {
        return kindCase_ == KIND_FLAG;
    }

    @Override
    public final SettingsMessage7 getFlagValue() {
        return kindCase_ == KIND_FLAG ? (SettingsMessage7) kind_ : SettingsMessage7.getDefaultInstance();
    }

    final void setFlagValue(SettingsMessage7 value) {
        value.getClass();
        // Writing kind_ replaces whatever the alternate slot held, because both slots share this
        // field.
        kind_ = value;
        kindCase_ = KIND_FLAG;
    }

    final void clearFlag() {
        // Clears only when the flag slot is set, so clearFlag leaves a chosen alternate untouched.
        if (kindCase_ == KIND_FLAG) {
            kindCase_ = KIND_NOT_SET;
            kind_ = null;
        }
    }

    public final boolean hasAlternate() {
        return kindCase_ == KIND_ALTERNATE;
    }

    public final SettingsMessage7 getAlternate() {
        return kindCase_ == KIND_ALTERNATE ? (SettingsMessage7) kind_ : SettingsMessage7.getDefaultInstance();
    }

    final void setFlagAlternate(SettingsMessage7 value) {
        value.getClass();
        kind_ = value;
        kindCase_ = KIND_ALTERNATE;
    }

    final void clearAlternate() {
        // This mirrors clearFlag: a set flag slot survives clearAlternate.
        if (kindCase_ == KIND_ALTERNATE) {
            kindCase_ = KIND_NOT_SET;
            kind_ = null;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the fields by their Java names, with SettingsMessage7 named twice, once
                // for each slot's type.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"kind_", "kindCase_", "bitField0_", "value_", SettingsMessage7.class, SettingsMessage7.class});
            case 3:
                return new VersionedMessage();
            case 4:
                return new VersionedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The check is repeated under the class lock so that only one parser is built.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new VersionedMessage();
        GeneratedMessage.registerDefaultInstance(VersionedMessage.class, DEFAULT_INSTANCE);
    }
}
