/*
 * Groups static notify methods. Each takes a CallbackSet, an event-time argument and the data of
 * one playback event, such as a format change, dropped frames, a load error or loaded DRM keys.
 * Every method body shown is empty, so a call returns at once without touching the listeners or
 * its other arguments. Callers therefore need no particular order of calls.
 */
package unnamed;

import java.io.IOException;

/**
 * Holds only static methods and no fields, so calls from different threads share no state here.
 */
public final class AnalyticsEvents {
    public static void notifyFormatChanged(CallbackSet listeners, FlagContainer eventTime, CryptoInfo format, @Nullable CacheKey decoderReuseEvaluation) {
    }

    public static void notifyPositionDiscontinuity(CallbackSet listeners, FlagContainer eventTime, PlayerPosition oldPlayerPosition, PlayerPosition newPlayerPosition, int reason) {

    }

    public static void notifyDecoderDisabled(CallbackSet listeners, FlagContainer eventTime, ChunkInfo decoderCounters) {

    }

    public static void notifyDroppedFrames(CallbackSet listeners, FlagContainer eventTime, int droppedFrames, long elapsedMs, long totalElapsedMs) {

    }

    public static void notifyVideoSize(CallbackSet listeners, FlagContainer eventTime, Host videoSize) {

    }

    public static void notifyAudioSessionId(CallbackSet listeners, FlagContainer eventTime, int sessionId) {

    }

    /**
     * Unlike the other methods, this one takes an ActivityMetadata as its event-time argument
     * rather than a FlagContainer.
     */
    public static void notifyTracksChanged(CallbackSet listeners, ActivityMetadata eventTime, TrackGroupList trackGroups) {

    }

    public static void notifyMetadata(CallbackSet listeners, FlagContainer eventTime, Metadata metadata) {

    }

    public static void notifyLoadError(CallbackSet listeners, FlagContainer eventTime, UriRequest request, ChunkInfo mediaLoadData, IOException error, boolean wasCanceled) {

    }

    public static void notifyDecoderInputFormat(CallbackSet listeners, FlagContainer eventTime, CryptoInfo format, @Nullable CacheKey decoderReuseEvaluation) {

    }

    public static void notifyVideoFrameRendered(CallbackSet listeners, FlagContainer eventTime, int frameCount, long skippedFrames) {
    }

    public static void notifyRenderedFirstFrame(CallbackSet listeners, FlagContainer eventTime, Object output, long renderTimeMs) {
    }

    public static void notifyDrmKeysLoaded(CallbackSet listeners, FlagContainer eventTime, SampleSpec drmThreadId) {
    }
}
