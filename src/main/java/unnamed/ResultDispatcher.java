/*
 * Runnable that reports a canceled load: it unpacks the pair and passes its values, with the
 * stored request and chunk info, to onLoadCanceled on the forwarder's listener.
 */
package unnamed;

import android.util.Pair;

final class ResultDispatcher implements Runnable {
    private final MediaSourceEventForwarder forwarder;
    private final Pair eventPair;
    private final UriRequest request;
    private final ChunkInfo chunkInfo;

    ResultDispatcher(MediaSourceEventForwarder forwarder, Pair pair, UriRequest uriRequest, ChunkInfo chunkInfo) {
        this.forwarder = forwarder;
        this.eventPair = pair;
        this.request = uriRequest;
        this.chunkInfo = chunkInfo;
    }

    @Override
    public final void run() {
        Pair pair = this.eventPair;
        // The pair must hold an Integer first and a VersionedValue second; other types throw
        // ClassCastException, and a null first element fails on unboxing.
        this.forwarder.eventDispatcher.getListener().onLoadCanceled(((Integer) pair.first).intValue(), (VersionedValue) pair.second, this.request, this.chunkInfo);
    }
}
