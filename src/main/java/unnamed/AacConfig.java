/*
 * Holds what AacUtil.parse read. sampleRate and sampleRateHz come from one argument, so they
 * always agree.
 */
package unnamed;

/** What an AAC AudioSpecificConfig says: sample rate, channel count and the RFC 6381 codecs string. */
public final class AacConfig {
    public final int sampleRateHz;
    /** Same as {@link #sampleRateHz}. */
    public final int sampleRate;
    public final int channelCount;
    public final String codecs;

    public AacConfig(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.sampleRate = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
