/*
 * Static receivers for player events, each taking an EventTime followed by event details such as
 * formats, counts, decoder names, flags or exceptions. The class keeps no state.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PlayerEventNotifier {
    /**
     * This method, like every other one in the class, has an empty body, so a call returns at once
     * and the arguments, including a null key, are ignored.
     */
    public static void onLoadStarted(EventTime eventTime, CryptoInfo configs,@Nullable CacheKey key){

    }
    public static void onUpstreamDiscarded(EventTime eventTime, Host mediaLoadData) {
    }

    public static void onDownstreamFormatChanged(EventTime eventTime, Host message) {
    }

    public static void onRendererReady(EventTime eventTime, int rendererIndex) {
    }

    public static void onDroppedFrames(EventTime eventTime, long count) {
    }
    public static void onBandwidthSample(EventTime eventTime, int mSampleIndex, long samplesCount, long bitrateEstimate){

    }

    public static void onVideoInputFormatChanged(EventTime eventTime, AudioConfig message) {
    }

    public static void onAudioInputFormatChanged(EventTime eventTime, AudioConfig message) {
    }


    public static void onDecoderInitialized(
            EventTime eventTime, String value, long v, long v1) {
    }

    public static void onDecoderReleased(EventTime eventTime, String decoderName) {
    }

    public static void onPlayerError(EventTime eventTime, Exception e) {
    }

    public static void onAudioError(EventTime eventTime, Exception audioSinkError) {
    }

    public static void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
    }

}
