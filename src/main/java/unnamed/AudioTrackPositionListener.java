/*
 * Receives position and timing callbacks from audio track position tracking and either reports
 * them to the event pipeline or logs a warning. Advancing position and underruns go through the
 * sink's listener to the owner's event dispatcher, and only when a listener is set. Timestamp
 * mismatches and impossible latencies are logged under the tag "DefaultAudioSink". Those log
 * messages include the sink's own system time and playback position next to the values that were
 * reported.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

final class AudioTrackPositionListener implements AudioPositionCallback {
    final AudioSink audioSink;

    /**
     * Throws NullPointerException for a null sink. The marker array is not stored.
     */
    AudioTrackPositionListener(AudioSink audioSink, byte[] marker) {
        super();
        Objects.requireNonNull(audioSink);
        this.audioSink = audioSink;
    }

    @Override
    public final void onPositionAdvancing(long positionUs) {
        AudioSink audioSink = this.audioSink;
        // The listener is read again on the next line and cast to AudioSinkEventListener, so a
        // listener of another type fails there.
        if (audioSink.getListener() != null) {
            ((AudioSinkEventListener) audioSink.getListener()).owner.getEventDispatcher().notifyPositionAdvancing(positionUs);
        }

    }

    @Override
    public final void onSystemTimeUsMismatch(long positionFrames, long timestampUs, long systemTimeUs, long playbackPositionUs) {
        AudioSink audioSink = this.audioSink;
        long sinkSystemTimeUs = audioSink.getSystemTimeUs();
        long sinkPlaybackPositionUs = audioSink.getPlaybackPositionUs();
        int len1 = String.valueOf(positionFrames).length();
        int len2 = String.valueOf(timestampUs).length();
        int len3 = String.valueOf(systemTimeUs).length();
        int len4 = String.valueOf(playbackPositionUs).length();
        int len5 = String.valueOf(sinkSystemTimeUs).length();
        int len6 = String.valueOf(sinkPlaybackPositionUs).length();
        // The capacity is exact: 52 is the 50-character prefix plus the first 2-character
        // separator, and each later 2 is one separator. For six single-digit values this gives 6 +
        // 52 + 8 = 66 characters, so the builder never grows.
        StringBuilder message = new StringBuilder(len1 + 52 + len2 + 2 + len3 + 2 + len4 + 2 + len5 + 2 + len6);
        message.append("Spurious audio timestamp (system clock mismatch): ");
        message.append(positionFrames);
        message.append(", ");
        message.append(timestampUs);
        message.append(", ");
        message.append(systemTimeUs);
        message.append(", ");
        message.append(playbackPositionUs);
        message.append(", ");
        message.append(sinkSystemTimeUs);
        message.append(", ");
        message.append(sinkPlaybackPositionUs);
        Log2.warn("DefaultAudioSink", message.toString());
    }

    @Override
    public final void onFramePositionMismatch(long positionFrames, long timestampUs, long systemTimeUs, long playbackPositionUs) {
        AudioSink audioSink = this.audioSink;
        long sinkSystemTimeUs = audioSink.getSystemTimeUs();
        long sinkPlaybackPositionUs = audioSink.getPlaybackPositionUs();
        int len1 = String.valueOf(positionFrames).length();
        int len2 = String.valueOf(timestampUs).length();
        int len3 = String.valueOf(systemTimeUs).length();
        int len4 = String.valueOf(playbackPositionUs).length();
        int len5 = String.valueOf(sinkSystemTimeUs).length();
        int len6 = String.valueOf(sinkPlaybackPositionUs).length();
        // Here 54 is the 52-character "frame position mismatch" prefix plus the first separator.
        // Otherwise the layout matches the system clock message.
        StringBuilder message = new StringBuilder(len1 + 54 + len2 + 2 + len3 + 2 + len4 + 2 + len5 + 2 + len6);
        message.append("Spurious audio timestamp (frame position mismatch): ");
        message.append(positionFrames);
        message.append(", ");
        message.append(timestampUs);
        message.append(", ");
        message.append(systemTimeUs);
        message.append(", ");
        message.append(playbackPositionUs);
        message.append(", ");
        message.append(sinkSystemTimeUs);
        message.append(", ");
        message.append(sinkPlaybackPositionUs);
        Log2.warn("DefaultAudioSink", message.toString());
    }

    @Override
    public final void onInvalidLatency(long latencyUs) {
        int length = String.valueOf(latencyUs).length();
        // 41 is the exact length of the prefix, so latency 123 gives a 44-character buffer.
        StringBuilder message = new StringBuilder(length + 41);
        message.append("Ignoring impossibly large audio latency: ");
        message.append(latencyUs);
        Log2.warn("DefaultAudioSink", message.toString());
    }

    @Override
    public final void onUnderrun(int bufferSize, long bufferSizeMs) {
        AudioSink audioSink = this.audioSink;
        if (audioSink.getListener() != null) {
            long startRealtimeMs = audioSink.getStartRealtimeMs();
            // Time since the sink started, measured on the monotonic clock. With a start at 1000
            // ms and elapsedRealtime at 4500 ms, elapsedMs is 3500.
            long elapsedMs = SystemClock.elapsedRealtime() - startRealtimeMs;
            ((AudioSinkEventListener) audioSink.getListener()).owner.getEventDispatcher().notifyAudioUnderrun(bufferSize, bufferSizeMs, elapsedMs);
        }

    }
}
