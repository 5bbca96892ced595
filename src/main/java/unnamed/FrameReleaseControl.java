package unnamed;

/**
 * Decides when each decoded video frame is shown, for a {@link PlaybackSynchronizer}. (The name
 * Renderer is taken here by the ad renderer, so this has its own.)
 */
public interface FrameReleaseControl {

    /**
     * Sets the state of the first frame after a stream change: 0 shown at once, 1 shown only when
     * started, 2 not yet rendered, 3 rendered.
     */
    void setState(int firstFrameState);

    /**
     * What to do with the frame at {@code presentationTimeUs}: 0 release now, 1 release at the
     * time written into {@code releaseInfo}, 2 drop, 3 skip, 4 try again later, 5 ignore. Writes the
     * release time and early-by duration into {@code releaseInfo}.
     */
    int renderBuffer(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs,
            boolean isDecodeOnly, boolean isLastFrame, TimeState releaseInfo);

    /** The playback speed frames are released at. */
    float getSpeed();
}
