/*
 * Fans callbacks out to five delegate listeners, one per implemented interface, all replaced
 * together by setDelegates. Each callback checks its delegate for null and drops the call when
 * none is set. Most callbacks run synchronized on this instance, so they can't interleave with
 * setDelegates. onPause, onResume, onComplete, onReady and onDismiss instead read the field once
 * into a local, so the null check and the call use the same reference even if setDelegates runs in
 * between.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/**
 * A listener that forwards method invocations to delegate instances.
 */
public class ListenerForwarder implements UpdateListener, BundleListener, Callback6, EventListener4, ActionListener {
  private UpdateListener primaryListener;

  private BundleListener bundleListener;

  /**
   * Receives every Callback6 call: start, pause, skip, stop, resume, close, open, complete, ready,
   * dismiss and progress.
   */
  private Callback6 eventListener;

  private EventListener4 stringListener;

  /**
   * Receives only onAction.
   */
  private ActionListener secondaryListener;

  /**
   * Replaces all five delegates at once; passing null for one turns its callbacks into no-ops.
   */
  protected final synchronized void setDelegates(UpdateListener primaryListener,
      BundleListener bundleListener,
      Callback6 eventListener,
      EventListener4 stringListener,
      ActionListener secondaryListener) {
    this.primaryListener = primaryListener;
    this.bundleListener = bundleListener;
    this.eventListener = eventListener;
    this.stringListener = stringListener;
    this.secondaryListener = secondaryListener;
  }

  @Override
  public synchronized void onStart() {
    if (eventListener != null) {
      eventListener.onStart();
    }
  }

  @Override
  public final void onPause() {
    // Single read into a local keeps the checked reference and the invoked reference the same
    // without taking the lock.
    Callback6 listener = eventListener;
    if (listener != null) {
      listener.onPause();
    }
  }

  @Override
  public final synchronized void onSkip() {
    if (eventListener != null) {
      eventListener.onSkip();
    }
  }

  @Override
  public synchronized void onStop() {
    if (eventListener != null) {
      eventListener.onStop();
    }
  }

  @Override
  public final void onResume() {
    Callback6 listener = eventListener;
    if (listener != null) {
      listener.onResume();
    }
  }

  @Override
  public final synchronized void onClose() {
    if (eventListener != null) {
      eventListener.onClose();
    }
  }

  @Override
  public final synchronized void refresh() {
    if (primaryListener != null) {
      primaryListener.refresh();
    }
  }

  @Override
  public final synchronized void onAction() {
    if (secondaryListener != null) {
      secondaryListener.onAction();
    }
  }

  @Override
  public final synchronized void onOpen() {
    if (eventListener != null) {
      eventListener.onOpen();
    }
  }

  @Override
  public final synchronized void onEvent(String key, @Nullable String value) {
    if (stringListener != null) {
      stringListener.onEvent(key, value);
    }
  }

  @Override
  public final void onComplete() {
    Callback6 listener = eventListener;
    if (listener != null) {
      listener.onComplete();
    }
  }

  @Override
  public final void onReady() {
    Callback6 listener = eventListener;
    if (listener != null) {
      listener.onReady();
    }
  }

  @Override
  public final void onDismiss() {
    Callback6 listener = eventListener;
    if (listener != null) {
      listener.onDismiss();
    }
  }

  @Override
  public final synchronized void onProgress(int position) {
    if (eventListener != null) {
      eventListener.onProgress(position);
    }
  }

  @Override
  public final synchronized void onBundle(String event, Bundle data) {
    if (bundleListener != null) {
      bundleListener.onBundle(event, data);
    }
  }
}
