/*
 * A generated message with five optional long fields. Each setter sets the field's presence bit,
 * and each clear drops the bit and zeroes the value. Builders and the parser are made through
 * dynamicMethod from the registered DEFAULT_INSTANCE.
 */
package unnamed;

/**
 * Five long slots of view metrics, filled from a reflective signal call; each slot has its own presence bit.
 */
public final class LongValueMessage extends GeneratedMessage implements StateProvider2 {
    /**
     * Presence bits: 1 is the first value, 2 the second, 4 the third, 8 the fourth and 16 the
     * fifth.
     */
    private int bitField0_;
    private long firstValue_ = 0L;
    private long secondValue_ = 0L;
    private long thirdValue_ = 0L;
    private long fourthValue_ = 0L;
    private long fifthValue_ = 0L;
    static final LongValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private LongValueMessage() {
    }

    public static LongValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LongValueBuilder newBuilder() {
        return (LongValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasFirstValue() {
        // A set zero differs from an unset field only here: the getter returns 0 in both cases.
        return (bitField0_ & 1) != 0;
    }

    public final long getFirstValue() {
        return firstValue_;
    }

    final void setFirstValue(long value) {
        // Example: starting from 0, setThirdValue makes the bits 4, then setFirstValue makes them
        // 5, and clearThirdValue brings them back to 1.
        bitField0_ |= 1;
        firstValue_ = value;
    }

    final void clearFirstValue() {
        bitField0_ &= ~1;
        // Both the bit and the value are reset, so the field reads exactly as if it had never been
        // set.
        firstValue_ = 0L;
    }

    public final boolean hasSecondValue() {
        return (bitField0_ & 2) != 0;
    }

    public final long getSecondValue() {
        return secondValue_;
    }

    final void setSecondValue(long value) {
        bitField0_ |= 2;
        secondValue_ = value;
    }

    final void clearSecondValue() {
        bitField0_ &= ~2;
        secondValue_ = 0L;
    }

    public final boolean hasThirdValue() {
        return (bitField0_ & 4) != 0;
    }

    public final long getThirdValue() {
        return thirdValue_;
    }

    final void setThirdValue(long value) {
        bitField0_ |= 4;
        thirdValue_ = value;
    }

    final void clearThirdValue() {
        bitField0_ &= ~4;
        thirdValue_ = 0L;
    }

    public final boolean hasFourthValue() {
        return (bitField0_ & 8) != 0;
    }

    public final long getFourthValue() {
        return fourthValue_;
    }

    final void setFourthValue(long value) {
        bitField0_ |= 8;
        fourthValue_ = value;
    }

    final void clearFourthValue() {
        bitField0_ &= ~8;
        fourthValue_ = 0L;
    }

    public final boolean hasFifthValue() {
        return (bitField0_ & 16) != 0;
    }

    public final long getFifthValue() {
        return fifthValue_;
    }

    final void setFifthValue(long value) {
        bitField0_ |= 16;
        fifthValue_ = value;
    }

    final void clearFifthValue() {
        bitField0_ &= ~16;
        fifthValue_ = 0L;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation, and each case returns the object
        // that operation needs.
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 is always answered with 1, without looking at the fields.
                return (byte) 1;
            case 2:
                // The names must match the private field names and stay in this order, since the
                // message info is built from them.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "firstValue_", "secondValue_", "thirdValue_", "fourthValue_", "fifthValue_"});
            case 3:
                // Builds a new empty instance.
                return new LongValueMessage();
            case 4:
                return new LongValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (LongValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Double-checked: PARSER is volatile, so the parser is built once and
                            // other threads see the finished object.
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
        // DEFAULT_INSTANCE must exist before it is registered, and newBuilder and the parser both
        // start from it.
        DEFAULT_INSTANCE = new LongValueMessage();
        GeneratedMessage.registerDefaultInstance(LongValueMessage.class, DEFAULT_INSTANCE);
    }
}
