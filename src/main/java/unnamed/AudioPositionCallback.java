/*
 * Callbacks the position tracker fires. The two mismatch methods share one argument list: the
 * frame position, timestamp, system time and playback position being compared.
 */
package unnamed;

/** Told by the audio track position tracker about position changes and timing anomalies. */
public interface AudioPositionCallback {
    void onPositionAdvancing(long positionUs);

    void onSystemTimeUsMismatch(long positionFrames, long timestampUs, long systemTimeUs, long playbackPositionUs);

    void onFramePositionMismatch(long positionFrames, long timestampUs, long systemTimeUs, long playbackPositionUs);

    void onInvalidLatency(long latencyUs);

    void onUnderrun(int bufferSize, long bufferSizeMs);
}
