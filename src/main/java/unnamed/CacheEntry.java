/*
 * A message holding a cached program. Each optional field has a presence bit in bitField0_, and
 * getters fall back to defaults when a field is unset. CachedProgramBuilder calls the
 * package-private setters. dynamicMethod answers the base class's requests for a new instance, a
 * builder, the default instance, the field list and the parser.
 */
package unnamed;

/**
 * The cached signals program: its name and version (program), the kind of program (spec number), the version of the code it was fetched for, and when it expires.
 */
public final class CacheEntry extends GeneratedMessage implements StateProvider2 {
    /**
     * The presence bits are 1 for program, 2 for spec number, 4 for version and 8 for expiry.
     */
    private int bitField0_;
    private ProgramInfo program_;
    private int specNumber_ = 0;
    private int version_ = 0;
    private ProtoTimestamp expiry_;
    /**
     * A shared empty message, created in the static block and used as the starting point for
     * builders and the parser.
     */
    static final CacheEntry DEFAULT_INSTANCE;
    /**
     * Built on the first request only; it is volatile so other threads see the fully constructed
     * parser.
     */
    private static volatile MessageParser2 PARSER;

    private CacheEntry() {
    }

    public static CacheEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CachedProgramBuilder newBuilder() {
        return (CachedProgramBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasProgram() {
        return (bitField0_ & 1) != 0;
    }

    public final ProgramInfo getProgram() {
        // An unset program reads as ProgramInfo's default instance, never as null; hasProgram
        // tells the two cases apart.
        ProgramInfo value = program_;
        return value == null ? ProgramInfo.getDefaultInstance() : value;
    }

    final void setProgram(ProgramInfo value) {
        // Throws NullPointerException on null before any field changes.
        value.getClass();
        program_ = value;
        bitField0_ |= 1;
    }

    final void clearProgram() {
        bitField0_ &= ~1;
        program_ = null;
    }

    public final boolean hasSpecNumber() {
        return (bitField0_ & 2) != 0;
    }

    /** The kind of program this is. */
    public final RequestSpec getSpec() {
        // The stored number is converted on each call; an unset spec gives whatever forNumber
        // returns for 0.
        return RequestSpec.forNumber(specNumber_);
    }

    final void setSpec(RequestSpec spec) {
        setSpecNumber(spec.getNumber());
    }

    public final int getSpecNumber() {
        return specNumber_;
    }

    final void setSpecNumber(int value) {
        // Setting any number, including 0, marks the field as present, so hasSpecNumber is true
        // even when the value equals the default.
        bitField0_ |= 2;
        specNumber_ = value;
    }

    final void clearSpecNumber() {
        bitField0_ &= ~2;
        specNumber_ = 0;
    }

    public final boolean hasVersion() {
        return (bitField0_ & 4) != 0;
    }

    public final int getVersion() {
        return version_;
    }

    final void setVersion(int value) {
        bitField0_ |= 4;
        version_ = value;
    }

    final void clearVersion() {
        bitField0_ &= ~4;
        version_ = 0;
    }

    public final boolean hasExpiry() {
        return (bitField0_ & 8) != 0;
    }

    public final ProtoTimestamp getExpiry() {
        ProtoTimestamp value = expiry_;
        return value == null ? ProtoTimestamp.getDefaultInstance() : value;
    }

    final void setExpiry(ProtoTimestamp value) {
        value.getClass();
        expiry_ = value;
        bitField0_ |= 8;
    }

    final void clearExpiry() {
        bitField0_ &= ~8;
        expiry_ = null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each handled ordinal returns one thing the base class asks for, and any other ordinal
        // throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The strings name this class's own fields: the presence bits first, then the
                // fields in bit order.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "program_", "specNumber_", "version_", "expiry_"});
            case 3:
                return new CacheEntry();
            case 4:
                return new CachedProgramBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking: the lock is taken only while no parser exists yet.
                if (parser == null) {
                    synchronized (CacheEntry.class) {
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
        DEFAULT_INSTANCE = new CacheEntry();
        // Registers the default instance with GeneratedMessage as soon as the class loads.
        GeneratedMessage.registerDefaultInstance(CacheEntry.class, DEFAULT_INSTANCE);
    }
}
