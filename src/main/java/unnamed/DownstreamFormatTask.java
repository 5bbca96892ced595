/*
 * Carries one downstream-format-changed event and, when run, delivers it to the listener of the
 * forwarder's event dispatcher.
 */
package unnamed;

import android.util.Pair;

/** Hands a downstream-format-changed event to the forwarder's listener; the pair holds window index and period id. */
final class DownstreamFormatTask implements Runnable {
    private final MediaSourceEventForwarder forwarder;
    private final Pair pair;
    private final UriRequest loadEventInfo;
    private final ChunkInfo mediaLoadData;
    private final int reason;

    DownstreamFormatTask(MediaSourceEventForwarder forwarder, Pair pair, UriRequest loadEventInfo, ChunkInfo mediaLoadData, int reason) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // The pair is unpacked only at run time, so a null or non-Integer first element throws
        // here; the listener is looked up again on each run.
        int windowIndex = (Integer) pair.first;
        VersionedValue mediaPeriodId = (VersionedValue) pair.second;
        forwarder.eventDispatcher.getListener().onDownstreamFormatChanged(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, reason);
    }
}
