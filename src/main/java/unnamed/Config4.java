/*
 * Stores one long, five strings and one int, each with its own presence bit in bitField0_. The
 * bits let the has-methods tell an unset field from one set to its default. The package-private
 * setters and clearers always change a field and its bit together. The public getters return the
 * stored value whether or not it was set, so callers check the matching has-method first.
 * dynamicMethod gives the base message class the default instance, new instances, a ProtoBuilderA,
 * the field layout, and a parser made once and shared.
 */
package unnamed;

/**
 * Message of named values: a long, a count and five strings.
 */
public final class Config4 extends GeneratedMessage implements StateProvider2 {
    /**
     * Bit per field: 1 long, 2 text, 4 name, 8 label, 16 note, 32 title, 64 count. For example,
     * after only setTextValue and setCountValue the value is 2 | 64 = 66, so just hasTextValue and
     * hasCountValue return true.
     */
    private int bitField0_;
    private long longValue_ = 0L;
    private String textValue_ = "";
    private String nameValue_ = "";
    private String labelValue_ = "";
    private String noteValue_ = "";
    private String titleValue_ = "";
    private int countValue_ = 0;
    static final Config4 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private Config4() {
    }

    public static Config4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilderA newBuilder() {
        return (ProtoBuilderA) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasLongValue() {
        return (bitField0_ & 1) != 0;
    }

    public final long getLongValue() {
        // Returns the initial value 0 when unset, the same as a field explicitly set to 0; only
        // hasLongValue tells them apart.
        return longValue_;
    }

    final void setLongValue(long value) {
        bitField0_ |= 1;
        longValue_ = value;
    }

    final void clearLongValue() {
        // Clearing drops the bit and restores the initial value, so the message reads as if the
        // field was never set.
        bitField0_ &= ~1;
        longValue_ = 0L;
    }

    public final boolean hasTextValue() {
        return (bitField0_ & 2) != 0;
    }

    public final String getTextValue() {
        return textValue_;
    }

    final void setTextValue(String value) {
        // Null is refused with a NullPointerException before the bit is set, so a failed call
        // leaves both the field and its bit unchanged; the other string setters follow the same
        // rule.
        value.getClass();
        bitField0_ |= 2;
        textValue_ = value;
    }

    final void clearTextValue() {
        bitField0_ &= ~2;
        // Restores the field's initializer value as well as dropping bit 2.
        textValue_ = "";
    }

    public final boolean hasNameValue() {
        return (bitField0_ & 4) != 0;
    }

    public final String getNameValue() {
        return nameValue_;
    }

    final void setNameValue(String value) {
        value.getClass();
        bitField0_ |= 4;
        nameValue_ = value;
    }

    final void clearNameValue() {
        bitField0_ &= ~4;
        nameValue_ = "";
    }

    public final boolean hasLabelValue() {
        return (bitField0_ & 8) != 0;
    }

    public final String getLabelValue() {
        return labelValue_;
    }

    final void setLabelValue(String value) {
        value.getClass();
        bitField0_ |= 8;
        labelValue_ = value;
    }

    final void clearLabelValue() {
        bitField0_ &= ~8;
        labelValue_ = "";
    }

    public final boolean hasNoteValue() {
        return (bitField0_ & 16) != 0;
    }

    public final String getNoteValue() {
        return noteValue_;
    }

    final void setNoteValue(String value) {
        value.getClass();
        bitField0_ |= 16;
        noteValue_ = value;
    }

    final void clearNoteValue() {
        bitField0_ &= ~16;
        noteValue_ = "";
    }

    public final boolean hasTitleValue() {
        return (bitField0_ & 32) != 0;
    }

    public final String getTitleValue() {
        return titleValue_;
    }

    final void setTitleValue(String value) {
        value.getClass();
        bitField0_ |= 32;
        titleValue_ = value;
    }

    final void clearTitleValue() {
        bitField0_ &= ~32;
        titleValue_ = "";
    }

    public final boolean hasCountValue() {
        return (bitField0_ & 64) != 0;
    }

    public final int getCountValue() {
        return countValue_;
    }

    /**
     * There is no range check: any int, 0 included, sets bit 64, so hasCountValue becomes true
     * even for 0.
     */
    final void setCountValue(int value) {
        bitField0_ |= 64;
        countValue_ = value;
    }

    final void clearCountValue() {
        bitField0_ &= ~64;
        countValue_ = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The names must match the declarations and keep the bit order above, bitField0_
                // first, or the layout no longer lines up with the fields.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "longValue_", "textValue_", "nameValue_", "labelValue_", "noteValue_", "titleValue_", "countValue_"});
            case 3:
                return new Config4();
            case 4:
                return new ProtoBuilderA(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (Config4.class) {
                        // The second check under the lock means threads that raced past the first
                        // check still share one parser.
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
        DEFAULT_INSTANCE = new Config4();
        // Runs once at class load, so getDefaultInstance and newBuilder always see a registered
        // instance.
        GeneratedMessage.registerDefaultInstance(Config4.class, DEFAULT_INSTANCE);
    }
}
