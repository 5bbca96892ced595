/*
 * Static stubs: isSupported always reports true, attach does nothing, and getPlaybackResult always
 * returns null, so callers get no timeline.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class MediaSessionHelper {
    public static boolean isSupported(Emitter emitter) {
        return true;
    }

    public static void attach(Emitter emitter, MediaListener mediaListener) {}

    @Nullable
    public static Timeline getPlaybackResult(Emitter emitter) {
        return null;
    }
}
