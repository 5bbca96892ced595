/*
 * Builds the regular codec list once per process; a volatile flag read outside the lock, then
 * rechecked inside it, stops concurrent callers from building it twice.
 */
package unnamed;

import android.media.MediaCodecList;

/** Loads the platform's codec list once, so later codec queries don't pay for it. */
final class CodecWarmup {

    private static volatile boolean warmedUp;

    private CodecWarmup() {
    }

    static void warmUp() {
        if (warmedUp) {
            return;
        }
        synchronized (CodecWarmup.class) {
            if (!warmedUp) {
                new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
                warmedUp = true;
            }
        }
    }
}
