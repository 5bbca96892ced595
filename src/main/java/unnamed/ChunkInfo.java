package unnamed;

public final class ChunkInfo {
    public final int trackIndex;
    @Nullable2
    public final CryptoInfo format;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * Only the track index, format and time range are stored from these arguments.
     */
    public ChunkInfo(int type, int trackIndex, @Nullable2 CryptoInfo format, int reason,
            @Nullable2 Object data, long startTimeUs, long endTimeUs) {
        this.trackIndex = trackIndex;
        this.format = format;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
