package unnamed;

// Forwards events to an optional callback and notifies the controller on some of them.
final class ChainedCallback2 implements Callback6 {
  private final AdController controller;
  @Nullable4 private final Callback6 callback;

  public ChainedCallback2(AdController controller, @Nullable4 Callback6 callback) {
    this.controller = controller;
    this.callback = callback;
  }

  @Override
  public final void onPrepared() {
    // The optional callback runs before the controller is finished; onProgress follows the same
    // order with refresh.
    if (callback != null) {
      callback.onPrepared();
    }

    controller.finish();
  }

  @Override
  public final void onPaused() {
    if (callback != null) {
      callback.onPaused();
    }
  }

  /**
   * Only prepared, paused, progress and dismissed are forwarded; the other events are dropped.
   */
  @Override
  public final void onStopped() {
  }

  @Override
  public final void onResumed() {
  }

  @Override
  public final void onCreated() {
  }

  @Override
  public final void onDestroyed() {
  }

  @Override
  public final void onSaved() {
  }

  @Override
  public final void onProgress(int progress) {
    if (callback != null) {
      callback.onProgress(progress);
    }

    controller.refresh();
  }

  @Override
  public final void onDismissed() {
    if (callback != null) {
      callback.onDismissed();
    }
  }

  @Override
  public final void onAttached() {
  }

  @Override
  public final void onDetached() {
  }
}
