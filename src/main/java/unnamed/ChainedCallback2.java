package unnamed;

import androidx.annotation.Nullable;

// Forwards events to an optional callback and notifies the controller on some of them.
final class ChainedCallback2 implements Callback6 {
  private final AdController controller;
  @Nullable private final Callback6 callback;

  public ChainedCallback2(AdController controller, @Nullable Callback6 callback) {
    this.controller = controller;
    this.callback = callback;
  }

  @Override
  public final void onOpen() {
    // The optional callback runs before the controller is finished; onProgress follows the same
    // order with refresh.
    if (callback != null) {
      callback.onOpen();
    }

    controller.finish();
  }

  @Override
  public final void onPause() {
    if (callback != null) {
      callback.onPause();
    }
  }

  /**
   * Only open, pause, progress and dismiss are forwarded; the other events are dropped.
   */
  @Override
  public final void onStop() {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onClose() {
  }

  @Override
  public final void onSkip() {
  }

  @Override
  public final void onProgress(int progress) {
    if (callback != null) {
      callback.onProgress(progress);
    }

    controller.refresh();
  }

  @Override
  public final void onDismiss() {
    if (callback != null) {
      callback.onDismiss();
    }
  }

  @Override
  public final void onReady() {
  }

  @Override
  public final void onComplete() {
  }
}
