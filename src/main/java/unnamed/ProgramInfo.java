/*
 * Holds a program's name and version as two strings, each with a presence bit in bitField0_: bit 1
 * for the name and bit 2 for the version. Each setter sets its bit, and each clearer resets the
 * bit and puts the value back to "". The instances used elsewhere come through dynamicMethod:
 * ordinal 3 makes an empty message, ordinal 5 returns the shared default, and ordinal 6 returns
 * one parser that is built on first use from that default. The static block creates the default
 * and registers it with GeneratedMessage when the class loads.
 */
package unnamed;

/**
 * Names a signals program: its name and version.
 */
public final class ProgramInfo extends GeneratedMessage implements StateProvider2 {
    /**
     * Presence bits: 1 is the name and 2 is the version. A field set to "" still counts as present
     * once its bit is set.
     */
    private int bitField0_;
    private String name_ = "";
    private String version_ = "";
    static final ProgramInfo DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ProgramInfo() {
    }

    public static ProgramInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasName() {
        return (bitField0_ & 1) != 0;
    }

    public final String getName() {
        return name_;
    }

    final void setName(String value) {
        // Calling getClass() on null throws NullPointerException, so a null value never reaches
        // the field or sets the bit.
        value.getClass();
        bitField0_ |= 1;
        name_ = value;
    }

    final void clearName() {
        bitField0_ &= ~1;
        // Clearing puts back the initial "", so getName after clearName returns what a never-set
        // field returns.
        name_ = "";
    }

    public final boolean hasVersion() {
        return (bitField0_ & 2) != 0;
    }

    public final String getVersion() {
        return version_;
    }

    final void setVersion(String value) {
        value.getClass();
        bitField0_ |= 2;
        version_ = value;
    }

    final void clearVersion() {
        bitField0_ &= ~2;
        version_ = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names run bitField0_, name_, version_, in the same order as presence
                // bits 1 and 2.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "name_", "version_"});
            case 3:
                return new ProgramInfo();
            case 4:
                // Only ever read from encoded bytes; nothing builds one.
                throw new UnsupportedOperationException("ProgramInfo has no builder");
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once PARSER is set, the volatile read skips the lock. The second read inside the
                // lock stops two racing threads from each building and publishing a parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProgramInfo.class) {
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
        DEFAULT_INSTANCE = new ProgramInfo();
        GeneratedMessage.registerDefaultInstance(ProgramInfo.class, DEFAULT_INSTANCE);
    }
}
