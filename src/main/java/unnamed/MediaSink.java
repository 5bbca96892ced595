/*
 * Base for the playback side. handle delivers a player message to its target, and subclasses
 * receive each output frame through onOutput and make period holders through createMediaPeriod.
 */
package unnamed;

import android.media.MediaFormat;
import android.util.Log;
import androidx.annotation.Nullable;

/**
 * The playback side that player messages and decoded output reach: it delivers messages to their
 * targets, is told about each output frame, and makes the holders of the periods it plays.
 */
public abstract class MediaSink {

    private static final String TAG = "MediaSink";

    /**
     * Delivers a message to its target on the calling thread, unless it was canceled, and marks it
     * processed. An error thrown by the target is logged, and the message still counts as processed.
     */
    public static void handle(PlayerMessage message) {
        // A canceled message returns before the try, so it is neither delivered nor marked
        // processed.
        if (message.isCanceled()) {
            return;
        }
        try {
            message.getTarget().handleMessage(message.getType(), message.getPayload());
        } catch (Event e) {
            Log.e(TAG, "Unexpected error delivering message on external thread.", e);
        } finally {
            // Runs on success, after a logged Event, and when any other throwable propagates, so a
            // canceled message is the only one left unprocessed.
            message.markAsProcessed(true);
        }
    }

    /** A frame with presentation time {@code timeUs} was released for output. */
    public abstract void onOutput(long timeUs, long transformedTimeUs, CryptoInfo format, @Nullable MediaFormat mediaFormat);

    /** Makes the holder of the period described by {@code info}, to be played from {@code positionUs}. */
    public abstract MediaPeriodHolder createMediaPeriod(MediaPeriodInfo info, long positionUs);
}
