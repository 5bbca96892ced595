/*
 * Holds a protobuf-style message of timing and counter fields, each with a setter that also sets
 * that field's own bit in bitField0 to record presence. Most longs start at -1, the two int sizes
 * start at 1000, and uptimeMillis and bootTimeMillis start at 0, so a read of an unset field gives
 * that default. DEFAULT_INSTANCE is registered in the static block and serves as the template for
 * the builder, the message info and the lazily created parser in dynamicMethod.
 */
package unnamed;

public final class MetricsSettings extends GeneratedMessage implements StateProvider2 {
    static final MetricsSettings DEFAULT_INSTANCE = new MetricsSettings();
    /**
     * Bit layout: firstSeen 1, lastSeen 2, sessionStart 4, sessionEnd 8, pause 16, resume 32,
     * maxBatchSize 64, eventStart 128, eventEnd 256, flushInterval 512, maxQueueSize 1024,
     * uploadStart 2048, uploadEnd 4096, retryCount 8192, retryDelay 16384, bootTime 32768, uptime
     * 65536, networkChangeCount 131072, networkRecovery 262144.
     */
    private int bitField0;
    private long firstSeenMillis = -1L;
    private long lastSeenMillis = -1L;
    private long sessionStartMillis = -1L;
    private long sessionEndMillis = -1L;
    private long pauseMillis = -1L;
    private long resumeMillis = -1L;
    private int maxBatchSize = 1000;
    private long eventStartMillis = -1L;
    private long eventEndMillis = -1L;
    private long flushIntervalMillis = -1L;
    private int maxQueueSize = 1000;
    private long uploadStartMillis = -1L;
    private long uploadEndMillis = -1L;
    private long retryCount = -1L;
    private long retryDelayMillis = -1L;
    private long networkChangeCount = -1L;
    private long networkRecoveryMillis = -1L;
    private long uptimeMillis;
    private long bootTimeMillis;
    private long sampleCount = -1L;
    private long sampleIntervalMillis = -1L;
    private static volatile MessageParser2 PARSER;

    private MetricsSettings() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(MetricsSettings.class, DEFAULT_INSTANCE);
    }

    public static CountersBuilder getDefaultInstance() {
        // Despite its name this returns a new CountersBuilder made by the default instance's
        // newBuilderForType, not the default message itself.
        return (CountersBuilder)DEFAULT_INSTANCE.newBuilderForType();
    }

    final void setUploadEndMillis(long value) {
        this.bitField0|=4096;
        this.uploadEndMillis = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals 0 and 2 to 6 each return a value; any other ordinal reaches throw null and
        // raises a NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Twenty-four entries are passed with DEFAULT_INSTANCE to newMessageInfo;
                // positions 8 and 13 hold TierVerifier.INSTANCE and all the rest are strings.
                Object[] objects = new Object[24];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = TierVerifier.INSTANCE;
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = TierVerifier.INSTANCE;
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = "";
                objects[18] = "";
                objects[19] = "";
                objects[20] = "";
                objects[21] = "";
                objects[22] = "";
                objects[23] = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MetricsSettings();
            }
            case 4: {
                return new CountersBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Same double-checked lazy creation as other messages: a volatile read, then a
                // second check under the class lock, so only one parser is ever stored.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (MetricsSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    final void setSessionEndMillis(long value) {
        this.bitField0|=8;
        this.sessionEndMillis = value;
    }

    final void setFirstSeenMillis(long value) {
        this.bitField0|=1;
        this.firstSeenMillis = value;
    }

    final void setLastSeenMillis(long value) {
        this.bitField0|=2;
        this.lastSeenMillis = value;
    }

    final void setSessionStartMillis(long value) {
        this.bitField0|=4;
        this.sessionStartMillis = value;
    }

    final void setPauseMillis(long value) {
        this.bitField0|=16;
        this.pauseMillis = value;
    }

    final void clearSessionEndMillis() {
        // -9 is the bitwise complement of 8, so this clears only the sessionEnd presence bit and
        // keeps the other bits.
        this.bitField0&=-9;
        // Resetting to -1 restores the field's initial value, so a cleared field reads the same as
        // one never set.
        this.sessionEndMillis = -1L;
    }

    final void setResumeMillis(long value) {
        this.bitField0|=32;
        this.resumeMillis = value;
    }

    final void setEventEndMillis(long value) {
        this.bitField0|=256;
        this.eventEndMillis = value;
    }

    final void setEventStartMillis(long value) {
        this.bitField0|=128;
        this.eventStartMillis = value;
    }

    final void setFlushIntervalMillis(long value) {
        this.bitField0|=512;
        this.flushIntervalMillis = value;
    }

    final void setUploadStartMillis(long value) {
        this.bitField0|=2048;
        this.uploadStartMillis = value;
    }

    final void setNetworkRecoveryMillis(long value) {
        this.bitField0|=262144;
        this.networkRecoveryMillis = value;
    }

    final void setUptimeMillis(long value) {
        this.bitField0|=65536;
        this.uptimeMillis = value;
    }

    final void setRetryCount(long value) {
        this.bitField0|=8192;
        this.retryCount = value;
    }

    final void setNetworkChangeCount(long value) {
        this.bitField0|=131072;
        this.networkChangeCount = value;
    }

    final void setMaxQueueSize(int value) {
        // The stored value is one less than the argument: passing 5 stores 4, and passing 1001
        // stores back the default 1000.
        this.maxQueueSize = value - 1;
        this.bitField0|=1024;
    }

    final void setBootTimeMillis(long value) {
        this.bitField0|=32768;
        this.bootTimeMillis = value;
    }

    final void setRetryDelayMillis(long value) {
        this.bitField0|=16384;
        this.retryDelayMillis = value;
    }

    final void setMaxBatchSize(int value) {
        // As with maxQueueSize, the value is stored minus one: passing 10 stores 9.
        this.maxBatchSize = value - 1;
        this.bitField0|=64;
    }
}
