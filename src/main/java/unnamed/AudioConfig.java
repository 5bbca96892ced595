/*
 * Holds an audio track's settings as six public final fields fixed at construction. The class has
 * no logic; its instances travel through the sink listener and the renderer event callbacks that
 * take an AudioConfig.
 */
package unnamed;

/**
 * The configuration of an audio track: encoding, sample rate, channel configuration, whether it
 * plays tunneled or offloaded, and its buffer size in bytes.
 */
public final class AudioConfig {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;
    public final boolean tunneling;
    public final boolean offload;
    /**
     * Size in bytes as passed in; no range check is made here.
     */
    public final int bufferSize;

    public AudioConfig(int encoding, int sampleRate, int channelConfig, boolean tunneling,
            boolean offload, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.tunneling = tunneling;
        this.offload = offload;
        this.bufferSize = bufferSize;
    }
}
