/*
 * Delivers media-load events to registered receivers, each paired with its own Handler. The
 * listener list is shared with every dispatcher that withMediaPeriod derives, so adding or
 * removing through any of them affects all. Each keeps its own window index and period id. Every
 * notify method wraps its arguments and this dispatcher in an event object and passes it to
 * notifyEvent, which hands one callback per listener to Constants.post.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

public final class EventDispatcher3
{
  /**
   * Holds ListenerEntry objects pairing a Handler with a Receiver; copy-on-write iteration runs
   * over a snapshot, so registering during a dispatch does not change the loop in progress.
   */
  private final CopyOnWriteArrayList listeners;
  public final int windowIndex;
  @Nullable
  public final VersionedValue mediaPeriodId;
  
  private EventDispatcher3(CopyOnWriteArrayList paramCopyOnWriteArrayList, int paramInt, @Nullable VersionedValue paramMediaPeriodId)
  {
    listeners = paramCopyOnWriteArrayList;
    windowIndex = paramInt;
    mediaPeriodId = paramMediaPeriodId;
  }
  
  /**
   * Starts with no listeners, window index 0 and no period id.
   */
  public EventDispatcher3()
  {
    this(new CopyOnWriteArrayList(), 0, null);
  }
  
  public final void notifyEvent(Callback paramCallback)
  {
    for (ListenerEntry localListenerEntry : (CopyOnWriteArrayList<ListenerEntry>)listeners)
    {
      Receiver localReceiver = localListenerEntry.listener;
      // The receiver is read into a local first, so each posted lambda captures its own entry's
      // receiver together with that entry's handler.
      Constants.post(localListenerEntry.handler, () -> paramCallback.onResult(localReceiver));
    }
  }
  
  /**
   * Returns a new dispatcher sharing the same listener list; this object's index and id are left
   * unchanged, which is why the result must be used.
   */
  @CheckResult
  public final EventDispatcher3 withMediaPeriod(int paramInt, @Nullable VersionedValue paramMediaPeriodId)
  {
    EventDispatcher3 localDispatcher = new EventDispatcher3(listeners, paramInt, paramMediaPeriodId);
    return localDispatcher;
  }
  
  public final void addEventListener(Handler paramHandler, Receiver paramReceiver)
  {
    ListenerEntry localListenerEntry = new ListenerEntry(paramHandler, paramReceiver);
    listeners.add(localListenerEntry);
  }
  
  public final void removeEventListener(Receiver paramReceiver)
  {
    // Matches by identity, so every entry holding this exact receiver is removed, duplicates
    // included; removing inside the loop is allowed because iteration runs over a snapshot.
    CopyOnWriteArrayList localListeners = listeners;
    for (ListenerEntry localListenerEntry : (CopyOnWriteArrayList<ListenerEntry>)localListeners)
    {
      if (localListenerEntry.listener == paramReceiver) {
        localListeners.remove(localListenerEntry);
      }
    }
  }
  
  public final void notifyLoadStarted(UriRequest paramUriRequest, ChunkInfo paramChunkInfo, int paramInt)
  {
    LoadStartedEvent localEvent = new LoadStartedEvent(this, paramUriRequest, paramChunkInfo, paramInt);
    notifyEvent(localEvent);
  }
  
  public final void notifyLoadCompleted(UriRequest paramUriRequest, ChunkInfo paramChunkInfo)
  {
    StateApplier localEvent = new StateApplier(this, paramUriRequest, paramChunkInfo);
    notifyEvent(localEvent);
  }
  
  public final void notifyLoadCanceled(UriRequest paramUriRequest, ChunkInfo paramChunkInfo)
  {
    LoadCanceledEvent localEvent = new LoadCanceledEvent(this, paramUriRequest, paramChunkInfo);
    notifyEvent(localEvent);
  }
  
  public final void notifyLoadError(UriRequest paramUriRequest, ChunkInfo paramChunkInfo, IOException paramIOException, boolean paramBoolean)
  {
    LoadErrorEvent localEvent = new LoadErrorEvent(this, paramUriRequest, paramChunkInfo, paramIOException, paramBoolean);
    notifyEvent(localEvent);
  }
  
  public final void notifyUpstreamDiscarded(ChunkInfo paramChunkInfo)
  {
    ParcelWriteAction localEvent = new ParcelWriteAction(this, paramChunkInfo);
    notifyEvent(localEvent);
  }
}
