package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Runnable that passes the captured view to its owning ViewHandler's handle when run; a null
 * handler is rejected at construction.
 */
final class ViewClickRunnable implements Runnable {
  final View view;
  final ViewHandler owner;

  ViewClickRunnable(ViewHandler viewHandler, View view) {
    this.view = view;
    Objects.requireNonNull(viewHandler);
    this.owner = viewHandler;
  }

  @Override
  public final void run() {
    this.owner.handle(this.view);
  }
}
