/*
 * A Runnable that attaches the stored view to the stored AdInstance when it runs, and only if both
 * the DEFERRED_VIEW flag and FlagChecker allow it. Otherwise it does nothing.
 */
package unnamed;

import android.view.View;

final class DeferredViewCallback implements Runnable {
  private final AdInstance callback;
  private final View view;

  DeferredViewCallback(AdInstance callback, View view) {
    this.callback = callback;
    this.view = view;
  }

  @Override
  public final void run() {
    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.DEFERRED_VIEW)
        && FlagChecker.isEnabled()) {
      this.callback.attachView(view);
    }
  }
}
