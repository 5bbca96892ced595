/*
 * Relays media-source load events onto the EventDispatcher's handler after matching each event's
 * period id against a RequestSession. Every callback follows the same path: findMediaPeriodInfo
 * resolves the id to a pair of the session's generation and a rebound id. Only when that pair is
 * non-null is a task built from this forwarder, the pair and the event data, and then posted.
 * Events whose id matches no pending entry are dropped; events without an id pass through.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.Objects;
import androidx.annotation.Nullable;

final class MediaSourceEventForwarder implements Receiver, MediaSourceEventListener {
  final EventDispatcher eventDispatcher;
  private final RequestSession mediaPeriodQueue;

  public MediaSourceEventForwarder(EventDispatcher eventDispatcher, RequestSession mediaPeriodQueue) {
    // Fails fast with a NullPointerException on a null dispatcher, since every callback posts to
    // its handler.
    Objects.requireNonNull(eventDispatcher);
    this.eventDispatcher = eventDispatcher;
    this.mediaPeriodQueue = mediaPeriodQueue;
  }

  /**
   * Returns (generation, id) or null. A null id gives (generation, null). Otherwise pending
   * entries are scanned in order, and the first whose durationUs equals the id's wins; the
   * returned id is a copy whose data is a Pair of the queue's lock object and the original value.
   * For example, with an id of durationUs 5 and pending entries of 3 and 5, the second entry
   * matches; with no entry of 5, the method returns null. windowIndex is not read.
   */
  @Nullable
  private final Pair findMediaPeriodInfo(
          int windowIndex, @Nullable VersionedValue mediaPeriodId) {
    VersionedValue findedMediaPeriodId = null;
    if (mediaPeriodId != null) {
      RequestSession queue = this.mediaPeriodQueue;
      // Only ids still held by the queue are forwarded, rebound to the queue's key.
      for (int i = 0; i < queue.pending.size(); i++) {
        if (((VersionedValue) queue.pending.get(i)).durationUs == mediaPeriodId.durationUs) {
          Object value = mediaPeriodId.value;
          Object valueKey = queue.lock;
          int startIndex = CompositeEntryList.START_INDEX;
          findedMediaPeriodId = mediaPeriodId.copyWithData(Pair.create(valueKey, value));
          break;
        }
      }

      if (findedMediaPeriodId == null) {
        return null;
      }
    }

    // The pair holds the session's generation first, matching the Pair<Integer, VersionedValue>
    // the callbacks expect.
    return Pair.create(mediaPeriodQueue.generation, findedMediaPeriodId);
  }

  @Override
  public final void onUpstreamDiscarded(int windowIndex, @Nullable VersionedValue mediaPeriodId, ChunkInfo mediaLoadData) {
    // The caller's windowIndex is not passed on; 0 is used for every event.
    Pair<Integer, VersionedValue> findMediaPeriodInfo = findMediaPeriodInfo(0, mediaPeriodId);
    if (findMediaPeriodInfo != null) {
      EventDispatcher eventDispatcher = this.eventDispatcher;
      UpstreamDiscardedTask runnable = new UpstreamDiscardedTask(this, findMediaPeriodInfo, mediaLoadData);
      // Posting makes delivery asynchronous: the task runs later on the handler's thread, in
      // posting order.
      eventDispatcher.getHandler().post(runnable);
    }
  }

  @Override
  public final void onLoadError(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData, IOException iOException, boolean wasCanceled) {
    Pair<Integer, VersionedValue> findMediaPeriodInfo = findMediaPeriodInfo(0, mediaPeriodId);
    if (findMediaPeriodInfo != null) {
      EventDispatcher eventDispatcher = this.eventDispatcher;
      // The IOException and the wasCanceled flag are captured in the task unchanged.
      DispatchTask2 runnable = new DispatchTask2(this, findMediaPeriodInfo, loadEventInfo, mediaLoadData, iOException, wasCanceled);
      eventDispatcher.getHandler().post(runnable);
    }
  }

  @Override
  public final void onLoadCompleted(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData) {
    Pair<Integer, VersionedValue> findMediaPeriodInfo = findMediaPeriodInfo(0, mediaPeriodId);
    if (findMediaPeriodInfo != null) {
      EventDispatcher eventDispatcher = this.eventDispatcher;
      ListenerNotifier runnable = new ListenerNotifier(this, findMediaPeriodInfo, loadEventInfo, mediaLoadData);
      eventDispatcher.getHandler().post(runnable);
    }
  }

  @Override
  public final void onDownstreamFormatChanged(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData, int reason) {
    Pair<Integer, VersionedValue> findMediaPeriodInfo = findMediaPeriodInfo(0, mediaPeriodId);
    if (findMediaPeriodInfo != null) {
      EventDispatcher eventDispatcher = this.eventDispatcher;
      // The reason code is passed through to the task unchanged.
      DownstreamFormatTask runnable = new DownstreamFormatTask(this, findMediaPeriodInfo, loadEventInfo, mediaLoadData, reason);
      eventDispatcher.getHandler().post(runnable);
    }
  }

  @Override
  public final void onLoadCanceled(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData) {
    Pair<Integer, VersionedValue> findMediaPeriodInfo = findMediaPeriodInfo(0, mediaPeriodId);
    if (findMediaPeriodInfo != null) {
      EventDispatcher eventDispatcher = this.eventDispatcher;
      ResultDispatcher runnable = new ResultDispatcher(this, findMediaPeriodInfo, loadEventInfo, mediaLoadData);
      eventDispatcher.getHandler().post(runnable);
    }
  }
}
