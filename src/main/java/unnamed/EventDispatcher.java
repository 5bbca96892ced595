/*
 * Binds a Handler to a looper once, at construction, and keeps a replaceable listener for the
 * events posted to it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler that events are posted to, so listeners run on the thread that made the
 * dispatcher (or on the main thread when that thread has no looper), after the code that raised
 * the event has returned.
 */
public final class EventDispatcher {
  private final Handler handler;

  public EventDispatcher() {
    Looper looper = Looper.myLooper();
    // myLooper() is null on a thread with no prepared looper, such as a plain worker thread.
    this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
  }

  public final Handler getHandler() {
    return handler;
  }

  /** Receives the media source events posted to {@link #getHandler()}; does nothing until set. */
  private volatile MediaSourceEventListener listener = new MediaSourceEventListener() {};

  public final MediaSourceEventListener getListener() {
    return listener;
  }

  /**
   * Not null-checked; the field is volatile, so a listener set on one thread is seen on the
   * handler's thread.
   */
  public final void setListener(MediaSourceEventListener listener) {
    this.listener = listener;
  }
}
