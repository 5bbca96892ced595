/*
 * Static fallbacks for PacketTransport operations, each taking the transport as its first
 * parameter followed by that operation's arguments; none of them reads the transport. Only
 * shouldContinuePreloading returns normally, and every other method ends by throwing.
 */
package unnamed;

/** Default implementations of some {@link PacketTransport} methods. */
public final class LoadControlDefaults {
    /**
     * Throws IllegalStateException naming the operation; onPrepared, onTracksSelected,
     * getBackBufferDurationUs, onStopped and onReleased end the same way, each with its own name
     * in the message.
     */
    public static boolean retainBackBufferFromKeyframe(PacketTransport packetTransport, AnalyticsSessionKey analyticsSessionKey) {
        throw new IllegalStateException("retainBackBufferFromKeyframe not implemented");
    }

    public static boolean shouldContinueLoading(PacketTransport packetTransport, LoadState loadingInfo) {
        long loadingPositionUs = loadingInfo.loadingPositionUs;
        throw null;
    }

    public static boolean shouldStartPlayback(PacketTransport packetTransport, LoadState loadingInfo) {
        Timeline timeline = loadingInfo.timeline;
        throw null;
    }

    public static boolean shouldContinuePreloading(PacketTransport packetTransport, Timeline timeline, VersionedValue timelineMediaPeriodId, long bufferedDurationUs) {
        // Logs a warning under the tag LoadControl and answers false, so with this fallback
        // preloading never continues.
        Log2.warn("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    public static void onPrepared(PacketTransport packetTransport, AnalyticsSessionKey analyticsSessionKey) {
        throw new IllegalStateException("onPrepared not implemented");
    }

    public static void onTracksSelected(PacketTransport packetTransport, LoadState playbackInfo, TrackGroupArray trackSelections, RequestContext[] renderers) {
        throw new IllegalStateException("onTracksSelected not implemented");
    }

    public static long getBackBufferDurationUs(PacketTransport packetTransport, AnalyticsSessionKey analyticsSessionKey) {
        throw new IllegalStateException("getBackBufferDurationUs not implemented");
    }

    public static void onStopped(PacketTransport packetTransport, AnalyticsSessionKey analyticsSessionKey) {
        throw new IllegalStateException("onStopped not implemented");
    }

    public static void onReleased(PacketTransport packetTransport, AnalyticsSessionKey analyticsSessionKey) {
        throw new IllegalStateException("onReleased not implemented");
    }
}
