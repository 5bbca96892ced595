/*
 * Static fallbacks that a MediaRenderer can delegate to; each takes the renderer but leaves it
 * untouched.
 */
package unnamed;

/** Default behaviour of {@link MediaRenderer} methods that renderers may keep. */
public final class RendererDefaults {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private RendererDefaults() {
    }

    /** By default a seek lands where it was asked to. */
    public static long getAdjustedSeekPositionUs(MediaRenderer renderer, long positionUs, long offsetUs) {
        // The offset is ignored: positionUs 5000 with offsetUs 200 still returns 5000.
        return positionUs;
    }

    /** By default there is no pending reset to clear. */
    public static void clearPendingReset(MediaRenderer renderer) {
    }

    /** By default the playback speed doesn't concern the renderer. */
    public static void setPlaybackSpeed(MediaRenderer renderer, float currentSpeed, float targetSpeed) throws Event {
    }
}
