package unnamed;

import android.util.Pair;

/** Hands an upstream-discarded event to the forwarder's listener; the pair holds window index and period id. */
final class UpstreamDiscardedTask implements Runnable {
    private final MediaSourceEventForwarder forwarder;
    private final Pair pair;
    private final ChunkInfo mediaLoadData;

    UpstreamDiscardedTask(MediaSourceEventForwarder forwarder, Pair pair, ChunkInfo mediaLoadData) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        int windowIndex = (Integer) pair.first;
        VersionedValue mediaPeriodId = (VersionedValue) pair.second;
        forwarder.eventDispatcher.getListener().onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
    }
}
