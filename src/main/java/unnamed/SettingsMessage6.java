/*
 * Lite protocol-buffer style message holding a config entry, two byte-string payloads and a
 * sampling count, with bitField recording which of them were set. Its setters are package-private
 * and throw NullPointerException on null before changing any state. dynamicMethod serves the
 * generated runtime by ordinal, creating instances and builders and a lazily built shared parser.
 */
package unnamed;

public final class SettingsMessage6 extends GeneratedMessageLite implements StateProvider2 {
    private static volatile MessageParser2 parser;

    private SettingsMessage6() {
        ByteString byteString = ByteString.EMPTY;
        this.extraPayload_ = byteString;
        this.payload_ = byteString;
    }

    /**
     * Returns what o000OOoO() yields on the default instance, cast to RequestConfigBuilder2, the
     * same type dynamicMethod creates for ordinal 4.
     */
    public static RequestConfigBuilder2 getDefaultInstance() {
        return ((RequestConfigBuilder2) defaultInstance.o000OOoO());
    }

    public ByteString getExtraPayload() {
        return this.extraPayload_;
    }

    /**
     * The raw field holds the count that was set minus one; the value that ti1.OooO00o gives for
     * it is returned, except that 0 is reported as 1.
     */
    public int getSamplingCount() {
        int samplingCountRaw = ti1.OooO00o(this.samplingCountRaw);
        return samplingCountRaw == 0 ? 1 : samplingCountRaw;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object extra) {
        MessageParser2 newParser = null;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return o000Ooo0(defaultInstance, "", new Object[]{"", "", "", "", "", si1.OooO00o});
            case 3:
                return new SettingsMessage6();
            case 4:
                return new RequestConfigBuilder2(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field gives a path without a lock once a
                // parser exists, and the second read inside the lock keeps two threads from each
                // installing a parser.
                MessageParser2 messageParser = parser;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (SettingsMessage6.class) {
                    newParser = parser;
                    if (newParser == null) {
                        newParser = new DefaultInstanceParser(defaultInstance);
                        parser = newParser;
                    }
                }
                return newParser;
            // Ordinals with no case, such as 1, reach throw null, which raises
            // NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * Declared after parser and before the static block, so it is already built when the block
     * registers it with GeneratedMessageLite.
     */
    static final SettingsMessage6 defaultInstance = new SettingsMessage6();

    private int bitField;
    private CacheEntry config_;
    private ByteString extraPayload_;
    private ByteString payload_;
    private int samplingCountRaw;

    static {
        GeneratedMessageLite.o000OoOo(SettingsMessage6.class, defaultInstance);
    }

    final void setPayload(ByteString byteString) {
        byteString.getClass();
        // Bit 2 marks payload as set; config uses bit 1, extraPayload bit 4 and the sampling count
        // bit 8.
        this.bitField |= 2;
        this.payload_ = byteString;
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    public CacheEntry getConfig() {
        CacheEntry config = this.config_;
        return config == null ? CacheEntry.getDefaultInstance() : config;
    }

    final void setConfig(CacheEntry config) {
        config.getClass();
        this.config_ = config;
        this.bitField |= 1;
    }

    final void setExtraPayload(ByteString byteString) {
        byteString.getClass();
        this.bitField |= 4;
        this.extraPayload_ = byteString;
    }

    final void setSamplingCount(int i) {
        // Stored as one less than the value given, so setSamplingCount(3) keeps 2.
        this.samplingCountRaw = i - 1;
        this.bitField |= 8;
    }
}
