/*
 * Protobuf-lite configuration message. It has scalar settings with non-zero initial values
 * (enabled true, batch delay 500, poll interval 3000, timeout 2000 and more), and two optional
 * sub-messages that read as their default instances when unset. Its mode is stored one below its
 * public value. Setters are package-private, and each one sets its own bit in bitField0.
 */
package unnamed;

public final class RemoteConfig extends GeneratedMessageLite implements StateProvider2 {
    private static volatile MessageParser2 PARSER = null;
    static final RemoteConfig DEFAULT_INSTANCE = new RemoteConfig();
    /**
     * Bits set by the setters: 1 mode, 2 enabled, 4 hostName, 16 clientSignal, 64 retryInterval,
     * 128 timeoutMs, 256 policy, 32768 pollInterval, 65536 secure.
     */
    private int bitField0;
    private ClientSignal clientSignal;
    private boolean enabled = true;
    /**
     * These initial values are what a message reads for a field that was never set, so changing
     * one changes what unset fields report.
     */
    private long batchDelay = 500L;
    private String hostName = "unknown_host";
    private long retryInterval = 100L;
    private Policy policy;
    private long pollInterval = 3000L;
    private long timeoutMs = 2000L;
    private boolean logging;
    private long maxDelay = 20000L;
    private String suffix = "";
    private long minDelay = 200L;
    private boolean secure;
    private long delay = 200L;
    private String prefix = "";
    private boolean precise;
    private boolean sendImmediately;
    private int mode;

    private RemoteConfig() {}

    public static RemoteConfigBuilder newBuilder() {
        return (RemoteConfigBuilder) DEFAULT_INSTANCE.o000OOoO();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final boolean isSendImmediately() {
        return this.sendImmediately;
    }

    public final long getDelay() {
        return this.delay;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final boolean isLogging() {
        return this.logging;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns 1, 2 the o000Ooo0 result over the default instance and a table holding
        // ConfigEnumVerifier, 3 a new message, 4 a builder, 5 the default instance, and 6 the
        // lazily created parser. Other ordinals throw NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.o000Ooo0(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RemoteConfig();
            case 4:
                return new RemoteConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser;
                MessageParser2 parser2 = PARSER;
                // Double-checked creation: the volatile PARSER lets later callers skip the lock.
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RemoteConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean isPrecise() {
        return this.precise;
    }

    final void setSecure(boolean z) {
        this.bitField0 |= 65536;
        this.secure = z;
    }

    public final int getMode() {
        // mode holds the value minus one, so after setMode(3) the field is 2, and 2 is what goes
        // to ModeType.fromNumber.
        int value = ModeType.fromNumber(this.mode);
        // A stored value that maps to 0 reads as mode 1.
        return value == 0 ? 1 : value;
    }

    final void setMode(int i) {
        // Stores one below the given value. setMode(1) stores 0, the same as the field's initial
        // value, so only bit 1 of bitField0 tells the two apart.
        this.mode = i - 1;
        this.bitField0 = 1 | this.bitField0;
    }

    /** The mode's wire number read as a mode, 0 when it names none (unlike getMode()). */
    public final int getModeNumber() {
        return ModeType.fromNumber(this.mode);
    }

    /** The collection settings (first delay, interval, attempts, timeout) of the event upload. */
    public final ClientSignal getCollectionConfig() {
        // Returns the same object as getClientSignal, including its default-instance fallback.
        return getClientSignal();
    }

    /** The settings value of the policy. */
    public final long getFlags() {
        // Goes through getPolicy, so an unset policy yields the default instance's settings rather
        // than a NullPointerException.
        return getPolicy().getSettings();
    }

    public final long getRetryInterval() {
        return this.retryInterval;
    }

    public final ClientSignal getClientSignal() {
        ClientSignal clientSignal = this.clientSignal;
        // An unset clientSignal reads as ClientSignal.getDefaultInstance().
        return clientSignal == null ? ClientSignal.getDefaultInstance() : clientSignal;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    public final long getMinDelay() {
        return this.minDelay;
    }

    public final Policy getPolicy() {
        Policy policy = this.policy;
        return policy == null ? Policy.getDefaultInstance() : policy;
    }

    public final long getMaxDelay() {
        return this.maxDelay;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    final void setClientSignal(ClientSignal clientSignal) {
        // getClass() rejects null with NullPointerException before the field or the bit changes;
        // setHostName and setPolicy check the same way.
        clientSignal.getClass();
        this.clientSignal = clientSignal;
        this.bitField0 |= 16;
    }

    final void setEnabled(boolean z) {
        this.bitField0 |= 2;
        this.enabled = z;
    }

    public final long getBatchDelay() {
        return this.batchDelay;
    }

    final void setHostName(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.hostName = str;
    }

    final void setRetryInterval(long j) {
        this.bitField0 |= 64;
        this.retryInterval = j;
    }

    final void setPolicy(Policy policy) {
        policy.getClass();
        this.policy = policy;
        this.bitField0 |= 256;
    }

    final void setPollInterval(long j) {
        this.bitField0 |= 32768;
        this.pollInterval = j;
    }

    public final long getPollInterval() {
        return this.pollInterval;
    }

    final void setTimeoutMs(long j) {
        this.bitField0 |= 128;
        this.timeoutMs = j;
    }

    static {
        GeneratedMessageLite.o000OoOo(RemoteConfig.class, DEFAULT_INSTANCE);
    }
}
