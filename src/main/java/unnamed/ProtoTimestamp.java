/*
 * Message of a long seconds count and an int nanos count. Each count has its own presence bit in
 * bitField0_: bit value 1 for seconds and 2 for nanos. Setters raise the bit and store the value;
 * clearers drop the bit and reset the value to zero, so has and get stay in step. There is no
 * builder, and the default instance and the lazily made parser are shared.
 */
package unnamed;

/**
 * A point in time as whole seconds since the epoch plus nanoseconds.
 */
public final class ProtoTimestamp extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    private long seconds_ = 0L;
    private int nanos_ = 0;
    static final ProtoTimestamp DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ProtoTimestamp() {
    }

    public static ProtoTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasSeconds() {
        // True only after setSeconds. setSeconds(0) still marks the field present, which the zero
        // value alone cannot show.
        return (bitField0_ & 1) != 0;
    }

    public final long getSeconds() {
        return seconds_;
    }

    final void setSeconds(long value) {
        bitField0_ |= 1;
        seconds_ = value;
    }

    final void clearSeconds() {
        // ~1 clears only the seconds bit, so the nanos bit survives; for example, bitField0_ 3
        // becomes 2.
        bitField0_ &= ~1;
        seconds_ = 0L;
    }

    public final boolean hasNanos() {
        return (bitField0_ & 2) != 0;
    }

    public final int getNanos() {
        return nanos_;
    }

    final void setNanos(int value) {
        // No range check, so any int, negative or above a billion, is stored.
        bitField0_ |= 2;
        nanos_ = value;
    }

    final void clearNanos() {
        // ~2 clears only the nanos bit; for example, bitField0_ 3 becomes 1.
        bitField0_ &= ~2;
        nanos_ = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "seconds_", "nanos_"});
            case 3:
                return new ProtoTimestamp();
            case 4:
                // Only ever read from encoded bytes; nothing builds one.
                throw new UnsupportedOperationException("ProtoTimestamp has no builder");
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile PARSER, so only one parser is ever
                // published.
                if (parser == null) {
                    synchronized (ProtoTimestamp.class) {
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
        DEFAULT_INSTANCE = new ProtoTimestamp();
        // Runs after the assignment, so the registry receives a built instance.
        GeneratedMessage.registerDefaultInstance(ProtoTimestamp.class, DEFAULT_INSTANCE);
    }
}
