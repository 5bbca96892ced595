/*
 * Immutable description of a media chunk: its track index, an optional format, and its start and
 * end times in microseconds.
 */
package unnamed;

import javax.annotation.Nullable;

public final class ChunkInfo {
    public final int trackIndex;
    @Nullable
    public final CryptoInfo format;
    public final long startTimeUs;
    public final long endTimeUs;

    public ChunkInfo(int type, int trackIndex, @Nullable CryptoInfo format, int reason,
            @Nullable Object data, long startTimeUs, long endTimeUs) {
        this.trackIndex = trackIndex;
        this.format = format;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
