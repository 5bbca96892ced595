/*
 * Immutable settings read by VideoRendererImpl. A zero joining time lets isReady report ready
 * before any frame, and the first-frame flag lets render release a frame while paused.
 */
package unnamed;

/**
 * How video frames are released: how long a renderer may take to join (catch up after a seek or
 * enable), and whether the first frame shows before playback starts.
 */
public final class VideoRendererSettings {
    public final long allowedJoiningTimeMs;
    public final boolean renderFirstFrameBeforeStart;

    public VideoRendererSettings(long allowedJoiningTimeMs, boolean renderFirstFrameBeforeStart) {
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.renderFirstFrameBeforeStart = renderFirstFrameBeforeStart;
    }
}
