package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

public final class ListenerSet {
  private final CopyOnWriteArrayList listeners;
  @Nullable
  public final VersionedValue mediaPeriodId;
  public final int windowIndex;

  public ListenerSet() {
    this(new CopyOnWriteArrayList(), 0, null);
  }

  private ListenerSet(
      CopyOnWriteArrayList listeners,
      int windowIndex,
      @Nullable VersionedValue mediaPeriodId) {
    this.listeners = listeners;
    this.windowIndex = windowIndex;
    this.mediaPeriodId = mediaPeriodId;
  }

  /**
   * Returns a copy that shares these listeners and uses the given {@code newWindowIndex} and
   * {@code newMediaPeriodId}.
   */
  @CheckResult
  public final ListenerSet copyWithMediaPeriodId(
      int newWindowIndex, @Nullable VersionedValue newMediaPeriodId) {
    return new ListenerSet(listeners, newWindowIndex, newMediaPeriodId);
  }

  /** Adds a listener to the set, paired with the given handler. */
  public final void addEventListener(Handler handler, ListenerCallback listener) {
    ListenerHolder4 listenerHolder = new ListenerHolder4(handler, listener);
    // Adding the same listener twice creates two holders.
    listeners.add(listenerHolder);
  }

  /**
   * Removes a listener from the set.
   *
   * @param listener The listener to be removed.
   */
  public final void removeEventListener(ListenerCallback listener) {
    CopyOnWriteArrayList copyOnWriteArrayList = listeners;
    // Iteration runs over a snapshot, so removing inside the loop is allowed. Every holder for
    // this listener is removed, matched by identity rather than equals.
    for (ListenerHolder4 listenerHolder4 : (CopyOnWriteArrayList<ListenerHolder4>) copyOnWriteArrayList) {
      if (listenerHolder4.listener == listener) {
        copyOnWriteArrayList.remove(listenerHolder4);
      }
    }
  }
}
