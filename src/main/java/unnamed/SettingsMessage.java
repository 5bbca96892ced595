/*
 * Protobuf-style settings message with one default instance registered at class load and a parser
 * built lazily on first request. Optional fields record presence in bitField0_, one bit each, from
 * 1 for the key up to 4096 for settings_, while count_, mode_, name_ and type_ carry no presence
 * bit. Setters are package-private, and those taking objects reject null through getClass.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage implements StateProvider2 {
    static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int count_;
    private int mode_;
    private String name_ = "";
    private int type_;
    private int bitField0_;
    private SettingsKey key_;
    private long timestamp_;
    private String appId_ = "";
    private String version_ = "";
    private String locale_ = "";
    private String description_ = "";
    private long startMillis_;
    private String label_ = "";
    private long endMillis_;
    private long durationMillis_;
    private SettingsEntry entry_;
    private int flags_;
    private ConfigMessage5 settings_;

    static {
        // Registering in the static initialiser ties SettingsMessage.class to this instance as
        // soon as the class loads.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so racing threads create only one DefaultInstanceParser.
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
        // Stores the enum's number rather than the enum itself.
        this.mode_ = mode.getNumber();
    }

    final void setName(String str) {
        // getClass throws NullPointerException on null, so a null name is rejected before the
        // assignment.
        str.getClass();
        this.name_ = str;
    }

    final void setType(int i) {
        this.type_ = TypeConverter.forNumber(i);
    }

    /** Drops the key set by setKey. */
    final void clearValue() {
        // Clearing bit 1 along with the field keeps presence in step with the value.
        this.key_ = null;
        this.bitField0_ &= ~1;
    }

    final void setKey(SettingsKey value) {
        value.getClass();
        // Bit 1 marks the key present; clearValue clears it again.
        this.bitField0_ |= 1;
        this.key_ = value;
    }

    final void setTimestamp(long value) {
        // Presence bits follow field order: 2 timestamp, 4 appId, 8 version, 16 locale, 32
        // description, 64 startMillis, 128 label, 256 endMillis, 512 durationMillis, 1024 entry,
        // 2048 flags, 4096 settings.
        this.bitField0_ |= 2;
        this.timestamp_ = value;
    }

    final void setAppId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.appId_ = value;
    }

    final void setVersion(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.version_ = value;
    }

    final void setLocale(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.locale_ = value;
    }

    final void setDescription(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.description_ = value;
    }

    final void setStartMillis(long value) {
        this.bitField0_ |= 64;
        this.startMillis_ = value;
    }

    final void setLabel(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.label_ = value;
    }

    final void setEndMillis(long value) {
        this.bitField0_ |= 256;
        this.endMillis_ = value;
    }

    final void setDurationMillis(long value) {
        this.bitField0_ |= 512;
        this.durationMillis_ = value;
    }

    final void applySettings(SettingsEntry value) {
        value.getClass();
        // This stores entry_ under bit 1024, not settings_, which setSettings stores under bit
        // 4096.
        this.bitField0_ |= 1024;
        this.entry_ = value;
    }

    final void setFlags(int value) {
        this.bitField0_ |= 2048;
        // A zero value still marks flags present, since the bit is set whatever the value.
        this.flags_ = value;
    }

    final void setSettings(ConfigMessage5 value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.settings_ = value;
    }
}
