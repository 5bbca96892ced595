/*
 * Holds a response of three fields with presence bits in bitField0_: a nested ProgramInfo (bit 1),
 * key data bytes (bit 2) and payload bytes (bit 4). The two static parseFrom overloads pass raw
 * bytes or a ByteString, along with an extension registry, to GeneratedMessage.parseFrom with
 * DEFAULT_INSTANCE as the template. The two overloads declare different exception types.
 * getProgramInfo never returns null, so callers must use hasProgramInfo to tell an absent program
 * info from an empty one. dynamicMethod follows ProgramInfo's: ordinal 3 makes an empty message,
 * ordinal 5 gives the default, and ordinal 6 gives one lazily built shared parser.
 */
package unnamed;

/**
 * The service's answer to a program request: the program's name and version, the key data it is checked with, and its payload.
 */
public final class ProgramResponse extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    /**
     * Stays null until it is set; only getProgramInfo hides that null from callers.
     */
    private ProgramInfo programInfo_;
    private ByteString keyData_ = ByteString.EMPTY;
    private ByteString payload_ = ByteString.EMPTY;
    static final ProgramResponse DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ProgramResponse() {
    }

    public static ProgramResponse parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ProgramResponse parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProgramResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasProgramInfo() {
        return (bitField0_ & 1) != 0;
    }

    public final ProgramInfo getProgramInfo() {
        ProgramInfo value = programInfo_;
        // On a response without program info, getProgramInfo().getName() returns "" instead of
        // throwing, because the unset field falls back to ProgramInfo's default instance.
        return value == null ? ProgramInfo.getDefaultInstance() : value;
    }

    final void setProgramInfo(ProgramInfo value) {
        value.getClass();
        programInfo_ = value;
        bitField0_ |= 1;
    }

    final void clearProgramInfo() {
        bitField0_ &= ~1;
        // Resetting to null rather than to the default instance makes a cleared field take the
        // same getter fallback as one that was never set.
        programInfo_ = null;
    }

    public final boolean hasKeyData() {
        return (bitField0_ & 2) != 0;
    }

    public final ByteString getKeyData() {
        // Returns ByteString.EMPTY when unset, never null. Only hasKeyData tells an unset field
        // from one explicitly set to empty bytes.
        return keyData_;
    }

    final void setKeyData(ByteString value) {
        value.getClass();
        bitField0_ |= 2;
        keyData_ = value;
    }

    final void clearKeyData() {
        bitField0_ &= ~2;
        keyData_ = ByteString.EMPTY;
    }

    public final boolean hasPayload() {
        return (bitField0_ & 4) != 0;
    }

    public final ByteString getPayload() {
        return payload_;
    }

    final void setPayload(ByteString value) {
        value.getClass();
        bitField0_ |= 4;
        payload_ = value;
    }

    final void clearPayload() {
        bitField0_ &= ~4;
        // Like the key data, a cleared payload reads as ByteString.EMPTY while hasPayload turns
        // false.
        payload_ = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "programInfo_", "keyData_", "payload_"});
            case 3:
                return new ProgramResponse();
            case 4:
                // Only ever read from encoded bytes; nothing builds one.
                throw new UnsupportedOperationException("ProgramResponse has no builder");
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is the same double-checked locking as in ProgramInfo. The volatile field
                // makes the published parser visible to every thread, and the re-read under the
                // lock keeps it to one instance.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProgramResponse.class) {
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
        // The default instance exists and is registered as soon as the class loads, which is
        // before parseFrom or ordinal 5 can hand it out.
        DEFAULT_INSTANCE = new ProgramResponse();
        GeneratedMessage.registerDefaultInstance(ProgramResponse.class, DEFAULT_INSTANCE);
    }
}
