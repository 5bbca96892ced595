/*
 * Reports a completed load to the forwarder's event listener. It unpacks the stored Pair into an
 * Integer and a VersionedValue, passing them along with the request and chunk info.
 */
package unnamed;

import android.util.Pair;

final class ListenerNotifier implements Runnable {
  private final MediaSourceEventForwarder forwarder;
  private final Pair pair;
  private final UriRequest request;
  private final ChunkInfo chunkInfo;

  ListenerNotifier(MediaSourceEventForwarder forwarder, Pair pair, UriRequest request, ChunkInfo chunkInfo) {
    this.forwarder = forwarder;
    this.pair = pair;
    this.request = request;
    this.chunkInfo = chunkInfo;
  }

  @Override
  public final void run() {
    Pair localPair = pair;
    int intValue = (Integer) localPair.first;
    VersionedValue second = (VersionedValue) localPair.second;
    forwarder.eventDispatcher.getListener().onLoadCompleted(intValue, second, request, chunkInfo);
  }
}
