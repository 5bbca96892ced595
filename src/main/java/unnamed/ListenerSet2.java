package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.annotation.GuardedBy;
import androidx.annotation.CheckResult;

/**
 * Queues events for a shared set of listeners and delivers them in order. Every method except
 * addListener must run on the handler's looper thread whenever thread enforcement is on.
 */
public final class ListenerSet2  {

  private static final int MSG_ITERATE_LISTENERS = 1;

  private final Clock5 clock;
  private final CopyOnWriteArraySet<DeferredResult> listeners;
  private final Callback12 eventSink;
  private final ArrayDeque<Runnable> runningQueue;
  private final ArrayDeque<Runnable> pendingQueue;

  private boolean enforceThread;

  public ListenerSet2(Looper looper, Clock5 clock, Callback12 eventSink) {
    // Instances built through this constructor always enforce the looper thread.
    this(new CopyOnWriteArraySet<>(), looper, clock, eventSink, /* enforceThread= */ true);
  }

  private ListenerSet2(
      CopyOnWriteArraySet<DeferredResult> listeners,
      Looper looper,
      Clock5 clock,
      Callback12 eventSink,
      boolean enforceThread) {
    this.clock = clock;
    this.listeners = listeners;
    this.eventSink = eventSink;
    this.lock = new Object();
    this.runningQueue = new ArrayDeque<>();
    this.pendingQueue = new ArrayDeque<>();
    this.handler = clock.createHandler(looper, new MessageHandler2(this));
    this.enforceThread = enforceThread;
  }

  /**
   * Returns a new instance with the specified parameters.
   *
   * <p>Listeners of this instance will be shared with the new instance.
   *
   * @param looper The new looper.
   * @param eventSink The new event sink.
   * @return The new instance.
   */
  @CheckResult
  public ListenerSet2 withLooper(Looper looper, Callback12 eventSink) {
    // Both instances use the same listener set, so adds and removes through either one are seen by
    // both.
    return new ListenerSet2(
        this.listeners, looper, this.clock, eventSink, this.enforceThread);
  }

  /**
   * Adds a new listener to the set.
   *
   * @param listener The listener to be added.
   */
  public void addListener(Object listener) {
    // Guarded by lock so this can be called from any thread; once release has run, new listeners
    // are dropped.
    synchronized (lock) {
      if (released) {
        return;
      }
      listeners.add(new DeferredResult(listener));
    }
  }

  /**
   * Removes a listener from the set.
   *
   * @param listener The listener to be removed.
   */
  @SuppressWarnings("unchecked")
  public void removeListener(Object listener) {
    ensureThread();
    for (DeferredResult deferredResult : listeners) {
      if (deferredResult.value.equals(listener)) {
        // The holder is handed eventSink before it leaves the set.
        deferredResult.attachListener(eventSink);
        listeners.remove(deferredResult);
      }
    }
  }

  /**
   * Queues an event to be sent to the current listeners. The event is dispatched when
   * {@link #flushEvents()} is called.
   *
   * @param eventFlag The flag indicating the type of the event.
   * @param event The event to be sent.
   */
  public void sendEvent(int eventFlag,  Callback3 event) {
    ensureThread();
    // Snapshot taken now, so listeners added or removed after queuing do not change who receives
    // this event.
    CopyOnWriteArraySet<DeferredResult> listenerSnapshot =
        new CopyOnWriteArraySet<>(listeners);
    NotifyListenersTask task = new NotifyListenersTask(listenerSnapshot, eventFlag, event);
    pendingQueue.add(task);
  }

  /**
   * Clears all listeners.
   *
   * <p>Subsequent calls to {@link #addListener(Object)} will be ignored.
   */
  public void release() {
    ensureThread();
    synchronized (lock) {
      released = true;
    }
    for (DeferredResult listenerHolder : listeners) {
      listenerHolder.attachListener(eventSink);
    }
    listeners.clear();
  }

  /** Delivers all queued events. */
  public void flushEvents() {
    ensureThread();

    if (pendingQueue.isEmpty()) {
      return;
    }

    // At most one iterate message is pending at a time.
    if (!handler.hasMessages(MSG_ITERATE_LISTENERS)) {
      handler.sendMessage(handler.obtainMessage(MSG_ITERATE_LISTENERS));
    }
    // A non-empty running queue means an outer flushEvents call is still draining it.
    boolean recursiveFlush = !runningQueue.isEmpty();
    runningQueue.addAll(pendingQueue);
    pendingQueue.clear();

    if (recursiveFlush) {
      // This call is a recursive call to flushEvents by one of the listeners. We can't handle
      // events now and need to wait for invocations of flushEvents to return to the first call.
      return;
    }

    while (!runningQueue.isEmpty()) {
      // The task is removed only after it runs, so the queue stays non-empty during the run and a
      // nested flush only appends.
      runningQueue.peekFirst().run();
      runningQueue.removeFirst();
    }
  }

  @SuppressWarnings("unchecked")
  boolean handleMessage(Message message) {
    for (DeferredResult holder : listeners) {
      holder.emitPending(eventSink);
      if (handler.hasMessages(MSG_ITERATE_LISTENERS)) {
        // The invocation above triggered new events (and thus created a new iteration task). Abort
        // this iteration, and let the new iteration finish processing all listeners.
        break;
      }
    }
    return true;
  }

  private final Object lock;

  @GuardedBy("releasedLock")
  private boolean released;

  private final Handler2 handler;

  private void ensureThread() {
    if (!this.enforceThread) return;
    Handler2 handler = this.handler;
    // Throws IllegalStateException when called from any thread other than the handler's looper
    // thread.
    Preconditions.checkState(Thread.currentThread() == handler.getLooper().getThread());
  }
}
