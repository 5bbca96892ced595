package unnamed;

import androidx.annotation.Nullable;

/**
 * What the STREAMINFO block of a FLAC stream says: block and frame sizes, sample rate, channels,
 * bits per sample and total samples; with the stream's seek table, if it has one.
 */
public final class StreamMetadata {
    public final int minBlockSize;
    public final int maxBlockSize;
    /** 0 if not known. */
    public final int minFrameSize;
    /** 0 if not known. */
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channelCount;
    public final int bitsPerSample;
    /** 0 if not known. */
    public final long totalSamples;
    @Nullable public final OggSeekTable seekTable;

    public StreamMetadata(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
            int channelCount, int bitsPerSample, long totalSamples, @Nullable OggSeekTable seekTable) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    /** Reads STREAMINFO (34 bytes) from {@code data} at {@code offset}. */
    public static StreamMetadata fromStreamInfo(byte[] data, int offset) {
        BitReader reader = new BitReader(data, data.length);
        reader.setBitPosition(offset * 8);
        int minBlockSize = reader.readBits(16);
        int maxBlockSize = reader.readBits(16);
        int minFrameSize = reader.readBits(24);
        int maxFrameSize = reader.readBits(24);
        int sampleRate = reader.readBits(20);
        int channelCount = reader.readBits(3) + 1;
        int bitsPerSample = reader.readBits(5) + 1;
        long totalSamples = reader.readBitsLong(36);
        return new StreamMetadata(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate,
                channelCount, bitsPerSample, totalSamples, null);
    }

    /** A copy with {@code seekTable}. */
    public StreamMetadata withSeekTable(@Nullable OggSeekTable seekTable) {
        return new StreamMetadata(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate,
                channelCount, bitsPerSample, totalSamples, seekTable);
    }

    /** The duration in microseconds, or -9223372036854775807 (unset) if the total is not known. */
    public long getDuration() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }

    /** The number of the sample playing at {@code timeUs}, within the stream. */
    public long toTargetPosition(long timeUs) {
        long sampleNumber = timeUs * sampleRate / 1000000L;
        return Math.max(0L, totalSamples > 0 ? Math.min(sampleNumber, totalSamples - 1) : sampleNumber);
    }
}
